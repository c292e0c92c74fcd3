/*
 * Raises a player's visored mastery by one per call, but only when visored is unlocked, bankai is
 * off and mastery is still below 3; otherwise it sends a matching status message. Each value is
 * read through the player-variables capability and falls back to a fresh PlayerVariables when it
 * is absent, while writes go through ifPresent and are followed by a sync. Chat messages are sent
 * only to a Player on the server side.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConsumedVisoredEssenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are nested in this order, so a player without the unlock gets "Only for
		// visored" even when bankai is on or mastery is already maxed.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).visored_unlock) {
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).shinigami_bankaiON) {
				// The cap is tested before the increment, so 2 becomes 3 and the next call reports
				// the maximum instead.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery >= 3)) {
					{
						// The new value is computed from the fallback-aware read, but it is stored
						// only if the capability exists, and the sync then sends it on.
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery + 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.visored_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message re-reads mastery after the write and prints it rounded to a
					// whole number, so 3.0 shows as "Visored Mastery : 3".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Visored Mastery : " + new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery)),
								false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already maxed visored"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Turn off bankai first [sneak + G]"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Only for visored"), false);
		}
	}
}
