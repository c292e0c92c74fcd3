/*
 * Overlays a mask model on a player during client-side living-entity rendering whenever the
 * player's visored_ON flag is set. A KleidersSkinRenderer first renders the player with an empty
 * texture, which poses its model for this frame. A Modelvisored_mask then takes that pose for each
 * of its six parts and is rendered with a texture built from visored_type. The scale is applied
 * inside a matching push and pop on the event's pose stack.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.client.model.Modelvisored_mask;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderVisoredMaskProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * The event passed on here is null, and the private overload, which reads everything it draws
	 * from the event, then draws nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns early when the entity or the event is missing. Any event passed here must be a
	 * RenderLivingEvent, because it is cast to one without a check.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || event == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Entity renderEntity = renderEvent.getEntity();
		KleidersSkinRenderer newRenderer = null;
		boolean type;
		PoseStack poseStack = renderEvent.getPoseStack();
		// Render the player with an empty skin so its posed model can be copied below
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim skin model is used only for a client player whose model name is "slim".
			// Every other case uses the default model.
			if (renderEntity instanceof AbstractClientPlayer)
				type = ((AbstractClientPlayer) renderEntity).m_108564_().equals("slim");
			else
				type = false;
			newRenderer = new KleidersSkinRenderer(context, type, texture);
			newRenderer.clearLayers();
			newRenderer.m_7392_((AbstractClientPlayer) (renderEvent.getEntity()), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// A missing capability is replaced by a new PlayerVariables, so the mask appears only when
		// that fallback's visored_ON field is true. Otherwise the pass draws nothing beyond the
		// empty-skin render above.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_ON) {
			// The same renderer test as above ensures newRenderer is non-null when its model parts
			// are read.
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				// visored_type is lowercased into the path, so "Hollow" gives
				// "alrorix:textures/entities/mask_hollow.png". The default texture is kept when
				// parsing that string yields null.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("alrorix:textures/entities/mask_" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).visored_type.toLowerCase() + ".png") != null) {
					texture = new ResourceLocation("alrorix:textures/entities/mask_" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).visored_type.toLowerCase() + ".png");
				}
				// The six body parts copy their positions and rotations from the posed skin model,
				// so the mask moves with the player's head and body.
				Modelvisored_mask newModel = new Modelvisored_mask(context.m_174023_(Modelvisored_mask.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(newRenderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(newRenderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(newRenderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(newRenderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(newRenderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(newRenderer.m_7200_().f_102808_);
				// The 0.9375 (15/16) scale is confined between this push and the pop after
				// rendering, so the event's pose stack returns to its earlier state.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
				new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()), renderEvent.getEntity().m_146908_(),
						renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				poseStack.m_85849_();
			}
		}
	}
}
