/*
 * Tells GeckoLib which geometry, animation and texture to use for MaskVisoredPowerItem, and
 * returns the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.MaskVisoredPowerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskVisoredPowerModel extends GeoModel<MaskVisoredPowerItem> {

	@Override
	public ResourceLocation getAnimationResource(MaskVisoredPowerItem object) {
		return new ResourceLocation("alrorix", "animations/visored_power.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaskVisoredPowerItem object) {
		return new ResourceLocation("alrorix", "geo/visored_power.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaskVisoredPowerItem object) {
		// The namespace alrorix maps to the assets/alrorix folder, so a renamed file there must be
		// renamed here too.
		return new ResourceLocation("alrorix", "textures/item/visored_power_texture.png");
	}

}
