package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.client.model.Modelscabbard;
import alrorix.deephantom15.com.client.model.Modelvisored_mask;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The model layers of the mod's own models, which the render procedures bake from the renderer
 * context.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlrorixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelscabbard.LAYER_LOCATION, Modelscabbard::createBodyLayer);
		event.registerLayerDefinition(Modelvisored_mask.LAYER_LOCATION, Modelvisored_mask::createBodyLayer);
	}
}
