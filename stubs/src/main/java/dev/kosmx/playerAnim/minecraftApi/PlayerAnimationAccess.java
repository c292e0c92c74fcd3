// Stand-in for the host: playerAnimator's PlayerAnimationAccess: each client player's layers, made
// by the registered factories the first time they are asked for.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		// Makes a player's layers on first request, where playerAnimator makes them when the
		// client player is constructed.
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> {
				IAnimation layer = factory.invoke(player);
				if (layer instanceof ModifierLayer<?> modifier)
					modifier.owner = player.m_36316_().getName();
				layers.put(id, layer);
			});
		}

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
