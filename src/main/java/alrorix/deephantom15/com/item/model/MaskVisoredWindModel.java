/*
 * Tells GeckoLib which geometry, animation and texture to use for MaskVisoredWindItem, and returns
 * the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.MaskVisoredWindItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskVisoredWindModel extends GeoModel<MaskVisoredWindItem> {

	@Override
	public ResourceLocation getAnimationResource(MaskVisoredWindItem object) {
		return new ResourceLocation("alrorix", "animations/visored_wind.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaskVisoredWindItem object) {
		return new ResourceLocation("alrorix", "geo/visored_wind.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaskVisoredWindItem object) {
		// The namespace alrorix maps to the assets/alrorix folder, so a renamed file there must be
		// renamed here too.
		return new ResourceLocation("alrorix", "textures/item/visored_wind_texture.png");
	}

}
