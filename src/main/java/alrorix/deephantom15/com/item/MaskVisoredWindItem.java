/*
 * A helmet-only armor item whose look comes from a GeckoLib model. The base holds the animation
 * cache and gives the client one extension; that extension creates its renderer on the first draw
 * and keeps it. Helmet is the only subclass and only picks the slot type.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.item.model.MaskVisoredWindModel;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Armor drawn with the GeckoLib model MaskVisoredWindModel (visored_wind); one class per piece.
 */
public abstract class MaskVisoredWindItem extends ArmorItem implements GeoItem {
	/**
	 * Per-item-object cache that GeckoLib fetches through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MaskVisoredWindItem(ArmorItem.Type type) {
		// Protection and durability come from the shared SOUL_ARMOR material.
		super(AlrorixModItems.SOUL_ARMOR, type, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<MaskVisoredWindItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Created lazily on the first draw and reused afterwards from the extension's
				// field.
				if (renderer == null)
					renderer = new GeoArmorRenderer<>(new MaskVisoredWindModel());
				// The shared renderer must be primed with the current wearer, stack, slot and base
				// model on each call, or it would draw with the previous call's values.
				renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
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

	/**
	 * The only piece in this set. Its constructor passes just the helmet slot type.
	 */
	public static class Helmet extends MaskVisoredWindItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
