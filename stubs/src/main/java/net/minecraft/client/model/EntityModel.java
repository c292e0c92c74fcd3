// Stand-in for the host: Minecraft's EntityModel (the stand-in's models draw nothing of their own;
// the renderer using one prints it).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public void renderToBuffer(PoseStack poseStack, MultiBufferSource buffer, int light) {
	}
}
