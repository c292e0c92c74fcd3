// Stand-in for the host: Minecraft's ItemRenderer: an item drawn by code goes to its custom renderer,
// any other is drawn with its item model (printed).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Out;

public class ItemRenderer {
	public void render(ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int light) {
		BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack).getCustomRenderer();
		if (custom != null) {
			custom.renderByItem(stack, poseStack, buffer, light);
			return;
		}
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		Out.println("[render] " + id + " by ItemRenderer: model " + id.m_135827_() + ":item/" + id.m_135815_());
	}
}
