/*
 * Tells GeckoLib which geometry, animation and texture to use for VisoredDarkSetItem, and returns
 * the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.VisoredDarkSetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VisoredDarkSetModel extends GeoModel<VisoredDarkSetItem> {

	@Override
	public ResourceLocation getAnimationResource(VisoredDarkSetItem object) {
		return new ResourceLocation("alrorix", "animations/visored_dark_set.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VisoredDarkSetItem object) {
		return new ResourceLocation("alrorix", "geo/visored_dark_set.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VisoredDarkSetItem object) {
		// This texture name lacks the _texture suffix that most other models in this package use.
		return new ResourceLocation("alrorix", "textures/item/visored_dark_set.png");
	}

}
