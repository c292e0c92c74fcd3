/*
 * Gives a sword item GeckoLib rendering. A single animation cache is created with the item and
 * returned by getAnimatableInstanceCache. The client extension wraps RyujinShikaiItemModel in a
 * GeoItemRenderer only when a renderer is first requested, and keeps returning that one renderer
 * afterwards.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.item.model.RyujinShikaiItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A sword drawn with the GeckoLib model RyujinShikaiItemModel (ryujin_shikai).
 */
public class RyujinShikaiItem extends SwordItem implements GeoItem {
	/**
	 * One cache per item object, owned by the item; the getter below never replaces it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RyujinShikaiItem() {
		// Uses the shared zanpakuto tier with the same 3 and -2.4f modifiers as the bankai form.
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<RyujinShikaiItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The first call builds the renderer; later calls skip this branch and reuse it.
				if (renderer == null)
					renderer = new GeoItemRenderer<>(new RyujinShikaiItemModel());
				return renderer;
			}
		});
	}

	/** No animation controllers: the model is drawn as its geo file poses it. */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
