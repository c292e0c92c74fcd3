/*
 * Tells GeckoLib which geometry, animation and texture to use for RyujinShikaiItem, and returns
 * the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.RyujinShikaiItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyujinShikaiItemModel extends GeoModel<RyujinShikaiItem> {

	@Override
	public ResourceLocation getAnimationResource(RyujinShikaiItem animatable) {
		return new ResourceLocation("alrorix", "animations/ryujin_shikai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyujinShikaiItem animatable) {
		return new ResourceLocation("alrorix", "geo/ryujin_shikai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyujinShikaiItem animatable) {
		// The namespace alrorix maps to the assets/alrorix folder, so a renamed file there must be
		// renamed here too.
		return new ResourceLocation("alrorix", "textures/item/ryujin_shikai_texture.png");
	}

}
