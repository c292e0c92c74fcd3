/*
 * Applies the epic tier's bonuses to an entity whose stored clan is one of three §5-coloured
 * names; any other clan leaves the stats untouched.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The bonus stats of the epic clans (Feng, Shiba, Urahara), through SetBonusStatProcedure.
 */
public class SetEpicBonusStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§5Feng")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§5Shiba")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§5Urahara")) {
			// With SetMaxStatProcedure run afterwards, 20 hp and 5 defense give a max health of
			// 270 and a max defense of 105.
			SetBonusStatProcedure.execute(entity, 20, 0.05, 0.05, 5, 0);
		}
	}
}
