// Stand-in for the host: Minecraft's ItemInHandLayer: draws the items in both hands.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Passes each non-empty hand item straight to ItemRenderer, where Minecraft moves it to the arm
 * through its item-in-hand renderer.
 */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemRenderer itemRenderer;

	public ItemInHandLayer(ItemRenderer itemRenderer) {
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int light, T entity) {
		for (EquipmentSlot hand : new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND}) {
			ItemStack stack = entity.m_6844_(hand);
			if (!stack.m_41619_())
				itemRenderer.render(stack, poseStack, buffer, light);
		}
	}
}
