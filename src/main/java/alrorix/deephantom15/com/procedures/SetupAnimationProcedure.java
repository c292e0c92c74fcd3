/*
 * At client setup, a factory is registered that hands each client player an empty ModifierLayer
 * under alrorix:player_animation. The nested message class lets the server pick which clip that
 * layer plays. The message carries a text component, an entity id and an override flag, written by
 * buffer and read back by the decoding constructor in that order, and it is registered with the
 * mod's network at common setup. Its handler runs on the client's main thread, finds the player by
 * id, fetches the registered layer and swaps in a keyframe player for the named clip.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives each client player the animation layer alrorix:player_animation that
 * ChargingAnimationProcedure plays its clips on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The handler finds the layer through this same key; when no layer is found for a player,
		// the packet plays nothing.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("alrorix", "player_animation"), 42, SetupAnimationProcedure::registerPlayerAnimation);
	}

	/**
	 * Each player gets a new, empty layer. The handler casts the stored data to ModifierLayer, so
	 * this return type must stay.
	 */
	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	/**
	 * Sent by the server to every client: the entity (by id) plays the clip named by the text, at
	 * once when override is set, else only while its layer plays nothing.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AlrorixModAnimationMessage {
		/**
		 * Only the component's plain string is used on the client, as the path of the clip's
		 * resource location in the alrorix namespace.
		 */
		Component animation;
		/**
		 * The entity id is matched against the entities of the client's level.
		 */
		int target;
		boolean override;

		public AlrorixModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them; changing one side without the other
		 * misaligns the int and the boolean.
		 */
		public AlrorixModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(AlrorixModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * The lookup and layer change are queued onto the client's main thread rather than run on
		 * the network thread that delivers the packet.
		 */
		public static void handler(AlrorixModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The packet is dropped when f_91073_ is null or the id does not name a client
				// player, such as a mob or an entity not loaded on this client.
				if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("alrorix", "player_animation"));
					// Without override, a clip that is still running is left alone, and the new
					// one is discarded, not queued.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("alrorix", message.animation.getString()))));
				}
			});
			// The packet is marked handled right after the work is queued, before that work runs.
			context.setPacketHandled(true);
		}

		/**
		 * This nested class has no Dist restriction, so the message is registered on server and
		 * client alike, unlike the outer class's client-only setup.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			AlrorixMod.addNetworkMessage(AlrorixModAnimationMessage.class, AlrorixModAnimationMessage::buffer, AlrorixModAnimationMessage::new, AlrorixModAnimationMessage::handler);
		}
	}
}
