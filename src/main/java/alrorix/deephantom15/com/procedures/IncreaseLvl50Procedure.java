/*
 * Sets a player's current health, strength, spirit and defense to 80% of their matching maximums
 * from the mod's player-variables capability, then sends one text message per stat with the
 * amount. Each block reads one max, assigns the product to the current field and syncs, and all
 * four blocks run before the messages. Assignment replaces the old current value instead of adding
 * to it.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IncreaseLvl50Procedure {
	/**
	 * A null entity stops the procedure before anything is read or changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double increase_amount = 0;
		// Each maximum is scaled by 0.8 here, so a max of 20 becomes a current value of 16.
		increase_amount = 0.8;
		{
			// Without the capability, the read falls back to a default PlayerVariables from
			// orElse, yet ifPresent then performs no write; each brace block holds its own _setval
			// so the lambda captures an effectively final value.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxHealth) * (increase_amount);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_currentHealth = _setval;
				// Syncing inside each block means one call triggers four syncs.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxStrength) * (increase_amount);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_currentStrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxSpirit) * (increase_amount);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_currentSpirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxDefense) * (increase_amount);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_currentDefense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The m_5776_ test on the player's level decides whether any message is sent; a non-player
		// entity is updated above without one.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxHealth) * (increase_amount)) + " \u00A7a\u00A7lVitality")), false);
		// The text recomputes max times 0.8 and formats it with DecimalFormat("##"), which rounds
		// to a whole number: a max of 12 stores 9.6 but shows +10.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxStrength) * (increase_amount)) + " \u00A7a\u00A7lStrength")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxSpirit) * (increase_amount)) + " \u00A7a\u00A7lSpirit")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxDefense) * (increase_amount)) + " \u00A7a\u00A7lDefense")), false);
	}
}
