/*
 * Derives five maximum stats by adding each stored bonus field to a fixed base. It reads the
 * bonuses from the capability, so it reflects a tier only after SetBonusStatProcedure has stored
 * it; run earlier, it uses the previous values. Each max field is written and synced on its own,
 * five syncs in all.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The max stats from the bonus fields, run by SetClanProcedure and RerollingClanProcedure after
 * their bonus procedures.
 */
public class SetMaxStatProcedure {
	/**
	 * Running it twice gives the same result, since each max is recomputed as base plus bonus
	 * rather than incremented.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Health is 250 plus the bonus, so a statBonus_hp of 30 gives 280.
			double _setval = (250.0 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statBonus_hp);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_maxHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength, spirit and defense share a base of 100, but the strength and spirit
			// bonuses are fractions, so the epic 0.05 gives 100.05 while its flat defense of 5
			// gives 105.
			double _setval = (100.0 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statBonus_str);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_maxStrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (100.0 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statBonus_spr);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_maxSpirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (100.0 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statBonus_def);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_maxDefense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Agility has a base of 5, not 100, so a statBonus_agi of 2 gives 7.
			double _setval = (5.0 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statBonus_agi);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_maxAgility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
