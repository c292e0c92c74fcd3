/*
 * Tells GeckoLib which geometry, animation and texture to use for RyujinBankaiItem, and returns
 * the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.RyujinBankaiItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyujinBankaiItemModel extends GeoModel<RyujinBankaiItem> {

	@Override
	public ResourceLocation getAnimationResource(RyujinBankaiItem animatable) {
		return new ResourceLocation("alrorix", "animations/ryujin_bankai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyujinBankaiItem animatable) {
		return new ResourceLocation("alrorix", "geo/ryujin_bankai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyujinBankaiItem animatable) {
		// The texture file has an n_ prefix that the geo and animation names lack, so the three
		// names cannot be derived from one another.
		return new ResourceLocation("alrorix", "textures/item/n_ryujin_bankai_texture.png");
	}

}
