/*
 * Draws the Happo projectile through ArrowRenderer, which supplies the arrow shape; this class
 * only picks the texture.
 */
package alrorix.deephantom15.com.client.renderer;

import alrorix.deephantom15.com.entity.ProjectileHappoEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ProjectileHappoRenderer extends ArrowRenderer<ProjectileHappoEntity> {
	public ProjectileHappoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same path for every entity; the image must exist under the alrorix
	 * textures/entities folder.
	 */
	@Override
	public ResourceLocation m_5478_(ProjectileHappoEntity entity) {
		return new ResourceLocation("alrorix:textures/entities/projectile_happo.png");
	}
}
