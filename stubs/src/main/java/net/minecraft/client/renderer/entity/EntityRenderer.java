// Stand-in for the host: Minecraft's EntityRenderer. A render prints the entity, the renderer and
// what it draws the entity with.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Out;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		ResourceLocation id = entity.m_6095_() == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		Out.println("[render] " + (id == null ? entity.m_5446_().getString() : id) + " by " + getClass().getSimpleName() + ": " + drawn(entity));
	}

	/** What the entity is drawn with, as printed. */
	protected String drawn(T entity) {
		return "texture " + m_5478_(entity);
	}
}
