/*
 * Tells GeckoLib which geometry, animation and texture to use for MaskVisoredMindItem, and returns
 * the same three alrorix assets whatever instance is passed.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.MaskVisoredMindItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaskVisoredMindModel extends GeoModel<MaskVisoredMindItem> {

	@Override
	public ResourceLocation getAnimationResource(MaskVisoredMindItem object) {
		return new ResourceLocation("alrorix", "animations/visored_mind.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaskVisoredMindItem object) {
		return new ResourceLocation("alrorix", "geo/visored_mind.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaskVisoredMindItem object) {
		// The namespace alrorix maps to the assets/alrorix folder, so a renamed file there must be
		// renamed here too.
		return new ResourceLocation("alrorix", "textures/item/visored_mind_texture.png");
	}

}
