/*
 * Applies the legendary tier's bonuses to an entity whose clan is one of three names carrying the
 * §6 colour code; otherwise nothing is written.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The bonus stats of the legendary clans (Shioin, Kuchiki, Kyoraku), through SetBonusStatProcedure.
 */
public class SetLegendaryBonusStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§6Shioin")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§6Kuchiki")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§6Kyoraku")) {
			// The 0.08 strength and spirit print as "+8%", and the agility bonus of 1 raises max
			// agility from 5 to 6.
			SetBonusStatProcedure.execute(entity, 30, 0.08, 0.08, 10, 1);
		}
	}
}
