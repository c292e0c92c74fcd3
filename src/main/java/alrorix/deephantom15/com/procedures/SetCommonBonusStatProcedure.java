/*
 * Gives the common tier's bonuses when the stored clan name matches one of four exact strings,
 * colour code included.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The bonus stats of the common clans (Omaeda, Kira, Ise, Abarai), through SetBonusStatProcedure.
 */
public class SetCommonBonusStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact, so a clan stored without the §a prefix matches nothing and no
		// bonus is written or announced.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§aOmaeda")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§aKira")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§aIse")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§aAbarai")) {
			// 5 hp and 0.01 spirit, so the chat shows "+5 Max Health Point" and "+1% Spirit Damage
			// Increase", while the other three bonuses are 0.
			SetBonusStatProcedure.execute(entity, 5, 0, 0.01, 0, 0);
		}
	}
}
