/*
 * Applies the supreme tier's bonuses, the largest in every field of the four tiers, when the
 * stored clan matches one of five §4-coloured names exactly.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The bonus stats of the supreme clans (Aizen, Hyosube, Yamamoto, Zaraki, Kurosaki), through SetBonusStatProcedure.
 */
public class SetSupremeBonusStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§4Aizen")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§4Hyosube")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§4Yamamoto")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§4Zaraki")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan.equals("§4Kurosaki")) {
			// 50 hp becomes a max health of 300 in SetMaxStatProcedure, and the 0.1 strength shows
			// as "+10%" in chat but adds only 0.1 to the base of 100.
			SetBonusStatProcedure.execute(entity, 50, 0.1, 0.1, 15, 2);
		}
	}
}
