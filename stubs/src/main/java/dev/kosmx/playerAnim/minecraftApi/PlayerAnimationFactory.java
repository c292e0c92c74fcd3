// Stand-in for the host: playerAnimator's PlayerAnimationFactory: the layers each player gets, by id.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		final Map<ResourceLocation, PlayerAnimationFactory> factories = new LinkedHashMap<>();

		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			// Ignores priority, which playerAnimator uses to order the layer in the player's
			// stack.
			factories.put(id, factory);
		}
	}
}
