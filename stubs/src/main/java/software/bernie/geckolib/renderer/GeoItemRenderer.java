// Stand-in for the host: GeckoLib's GeoItemRenderer: draws an item with its GeoModel (prints the
// model, texture and animation files it uses).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.Out;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Nothing is drawn; the pose stack, buffer and light go unused.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int light) {
		T animatable = (T) stack.m_41720_();
		Out.println("[render] " + ForgeRegistries.ITEMS.getKey(animatable) + " by GeoItemRenderer: model " + model.getModelResource(animatable) + ", texture "
				+ model.getTextureResource(animatable) + ", animation " + model.getAnimationResource(animatable));
	}
}
