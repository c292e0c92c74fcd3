// Stand-in for the host: Minecraft's HumanoidArmorLayer: draws each worn armor piece with the model
// its item gives (Forge's IClientItemExtensions); a piece with the layer's own model is printed here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Out;

/**
 * Walks chest, legs, feet and head, as Minecraft does, but uses one armor model where Minecraft
 * keeps inner and outer ones, and never checks that the item belongs in that slot.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final HumanoidModel<T> armorModel;

	public HumanoidArmorLayer(HumanoidModel<T> armorModel) {
		this.armorModel = armorModel;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int light, T entity) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem))
				continue;
			HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, armorModel);
			if (model == armorModel)
				Out.println("[render] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " by HumanoidArmorLayer: " + slot.name().toLowerCase() + ", " + model.getClass().getSimpleName());
			else
				model.m_7695_(poseStack, new VertexConsumer() {
				}, light, 655360, 1, 1, 1, 1);
		}
	}
}
