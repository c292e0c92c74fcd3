/*
 * Tells GeckoLib which geometry, animation and texture to use for FinalGetsugaArmorItem, and
 * returns the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.FinalGetsugaArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FinalGetsugaArmorModel extends GeoModel<FinalGetsugaArmorItem> {

	@Override
	public ResourceLocation getAnimationResource(FinalGetsugaArmorItem object) {
		return new ResourceLocation("alrorix", "animations/mugetsu_armor_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FinalGetsugaArmorItem object) {
		return new ResourceLocation("alrorix", "geo/mugetsu_armor_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FinalGetsugaArmorItem object) {
		// The texture name does not follow the mugetsu_armor_2 name shared by the geo and
		// animation files, so renaming one does not rename the others.
		return new ResourceLocation("alrorix", "textures/item/mugetsu_armor_texture.png");
	}

}
