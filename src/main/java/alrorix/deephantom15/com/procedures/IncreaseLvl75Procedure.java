/*
 * Each max stat is read from the capability and multiplied by increase_amount, and the product is
 * written to the matching current field. Each write is synced on its own. The four chat lines then
 * compute the same product again and format it with DecimalFormat("##").
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Level 75 sets each of the four current stats to its full maximum, then reports the new values
 * in chat.
 */
public class IncreaseLvl75Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One factor drives both the four writes and the four chat lines, so changing 1.0 here
		// changes both.
		double increase_amount = 0;
		increase_amount = 1.0;
		{
			// With a factor of 1.0, stat_currentHealth becomes an exact copy of stat_maxHealth.
			// For example, a max of 80 stores 80 and replaces whatever was there.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxHealth) * (increase_amount);
			// This gives four syncs per call. With no capability, nothing is written, yet the chat
			// lines still print values taken from a fresh PlayerVariables.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_currentHealth = _setval;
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
		// DecimalFormat("##") rounds half to even with no fraction digits: a max of 122.5 is
		// stored as 122.5 but shown as "+122".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxHealth) * (increase_amount)) + " \u00A7a\u00A7lVitality")), false);
		// Each line repeats the Player and m_9236_().m_5776_() check, so a non-player gets the
		// stat writes but no chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxStrength) * (increase_amount)) + " \u00A7a\u00A7lStrength")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxSpirit) * (increase_amount)) + " \u00A7a\u00A7lSpirit")), false);
		// The lines are sent in the fixed order Vitality, Strength, Spirit, Defense; Vitality is
		// the label for the health stat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_maxDefense) * (increase_amount)) + " \u00A7a\u00A7lDefense")), false);
	}
}
