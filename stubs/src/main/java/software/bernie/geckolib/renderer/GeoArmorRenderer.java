// Stand-in for the host: GeckoLib's GeoArmorRenderer: the armor model of a GeckoLib armor piece,
// drawn with its GeoModel for the piece prepared last (prints the model, texture and animation files).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import standin.Out;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
	private final GeoModel<T> model;
	private ItemStack currentStack;
	private EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_));
		this.model = model;
	}

	/**
	 * The entity and base model are dropped here, while GeckoLib keeps both for drawing, the base
	 * model's part poses included.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentStack = stack;
		this.currentSlot = slot;
	}

	/**
	 * Nothing is drawn; the pose stack, buffer, light, overlay and colour go unused.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		T animatable = (T) currentStack.m_41720_();
		Out.println("[render] " + ForgeRegistries.ITEMS.getKey(animatable) + " by GeoArmorRenderer: " + currentSlot.name().toLowerCase() + ", model "
				+ model.getModelResource(animatable) + ", texture " + model.getTextureResource(animatable) + ", animation " + model.getAnimationResource(animatable));
	}
}
