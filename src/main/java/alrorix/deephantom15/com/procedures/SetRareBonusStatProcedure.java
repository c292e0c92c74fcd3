/*
 * Grants the fixed bonus stats for one clan and reports them in chat. When the player's clan
 * string equals the Ukitake entry exactly, five statBonus fields in the player variables
 * capability are overwritten, each followed by its own sync. Seven chat lines are then sent: a
 * divider, one line per stat and a closing divider. A null entity or any other clan gets no change
 * and no message.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetRareBonusStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check reads a fresh PlayerVariables when the capability is absent. The writes below
		// use ifPresent and are skipped in that case.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§9Ukitake")) {
			{
				// Values are assigned, not added, so calling this twice leaves the same totals: hp
				// 10, spirit 0.03, and strength, defense and agility 0.
				double _setval = 10;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statBonus_hp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statBonus_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.03;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statBonus_spr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statBonus_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statBonus_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every message line repeats the Player test and the level check. A non-player entity
			// still gets the stat writes but no messages.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-----------------------------------------"), false);
			// Messages read values back from the capability rather than using the constants above.
			// The pattern has no fraction digits, so an hp bonus of 10 prints as §a+10 followed by
			// the label.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("§a+## Max Health Point")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_hp)),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("§a+##% Melee Damage Increase")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_str)),
						false);
			// A % in the suffix makes DecimalFormat multiply by 100. A spirit bonus of 0.03
			// therefore prints as 3% between this prefix and the label.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("§a+##% Spirit Damage Increase")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_spr)),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("§a+## Max Defense")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_def)),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("§a+## Max Agi")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_agi)),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-----------------------------------------"), false);
		}
	}
}
