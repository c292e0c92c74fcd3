/*
 * Tells GeckoLib which geometry, animation and texture to use for RyujinArmorItem, and returns the
 * same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.RyujinArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyujinArmorModel extends GeoModel<RyujinArmorItem> {

	@Override
	public ResourceLocation getAnimationResource(RyujinArmorItem object) {
		return new ResourceLocation("alrorix", "animations/bankai_ryujin_set.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyujinArmorItem object) {
		return new ResourceLocation("alrorix", "geo/bankai_ryujin_set.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyujinArmorItem object) {
		// The namespace alrorix maps to the assets/alrorix folder, so a renamed file there must be
		// renamed here too.
		return new ResourceLocation("alrorix", "textures/item/bankai_ryujin_set_texture.png");
	}

}
