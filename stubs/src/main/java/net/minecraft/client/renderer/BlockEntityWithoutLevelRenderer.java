// Stand-in for the host: Minecraft's BlockEntityWithoutLevelRenderer, the renderer of an item drawn by code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int light) {
	}
}
