/*
 * Stores five bonus values in the player capability, then reports them as a framed block of chat
 * lines. Each write fetches the capability again and syncs at once, so five syncs go out. The chat
 * lines read the values back from the capability rather than from the arguments, so they show what
 * was stored. The tier procedures call it with fixed numbers after matching the clan name.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Writes a clan tier's five bonus stats and lists them in chat, as SetRareBonusStatProcedure does
 * for its clan.
 */
public class SetBonusStatProcedure {
	/**
	 * hp, def and agi are flat amounts, while str and spr are fractions shown as percentages, e.g.
	 * 0.08 for +8%. A second call overwrites the earlier tier's values instead of adding to them.
	 */
	public static void execute(Entity entity, double hp, double str, double spr, double def, double agi) {
		if (entity == null)
			return;
		{
			double _setval = hp;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statBonus_hp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = str;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statBonus_str = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = spr;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statBonus_spr = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = def;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statBonus_def = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = agi;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statBonus_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The chat block goes only to players that pass the m_5776_ test on their level;
		// non-player entities get the values but no messages.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("-----------------------------------------"), false);
		// The pattern keeps "§a+" as a literal prefix and prints the value with no decimals, so an
		// hp of 30 gives "§a+30 Max Health Point".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(new DecimalFormat("§a+## Max Health Point")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_hp)),
					false);
		// The % suffix makes DecimalFormat multiply by 100, so a str of 0.08 prints "§a+8% Melee
		// Damage Increase"; parts of a percent are rounded away.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(new DecimalFormat("§a+##% Melee Damage Increase")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_str)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(new DecimalFormat("§a+##% Spirit Damage Increase")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).statBonus_spr)),
					false);
		// Defense prints flat like health: a def of 15 gives "§a+15 Max Defense".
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
