// Stand-in for the host: Kleiders' KleidersPlayerAnimatedRenderer: poses and draws a model over the
// player with a texture (printed).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import standin.Out;

public class KleidersPlayerAnimatedRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<AbstractClientPlayer> model;

	@SuppressWarnings("unchecked")
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = (EntityModel<AbstractClientPlayer>) model;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		Out.println("[render] " + player.m_5446_().getString() + " by KleidersPlayerAnimatedRenderer: " + model.getClass().getSimpleName() + ", texture " + texture);
		model.m_6973_(player, 0, 0, 0, 0, 0);
		// This stub hands the model an empty vertex consumer, so nothing is drawn, unlike a real
		// renderer, which draws the model's vertices.
		model.m_7695_(poseStack, new VertexConsumer() {
		}, light, 655360, 1, 1, 1, 1);
	}
}
