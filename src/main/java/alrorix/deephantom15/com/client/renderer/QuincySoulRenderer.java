/*
 * Draws QuincySoulEntity as a humanoid: a HumanoidModel built from the context's
 * ModelLayers.f_171162_ layer, a 0.5 shadow radius and one fixed texture.
 */
package alrorix.deephantom15.com.client.renderer;

import alrorix.deephantom15.com.entity.QuincySoulEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuincySoulRenderer extends HumanoidMobRenderer<QuincySoulEntity, HumanoidModel<QuincySoulEntity>> {
	public QuincySoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(QuincySoulEntity entity) {
		// Every QuincySoulEntity gets the same skin whatever its state; the id resolves to
		// assets/alrorix/textures/entities/quincy_soul.png.
		return new ResourceLocation("alrorix:textures/entities/quincy_soul.png");
	}
}
