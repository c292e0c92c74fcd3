/*
 * Produces the rank line from stat_rank, with an empty string for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerRankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both bracket pieces carry the §a code, so the rank and the closing bracket render green;
		// stat_rank itself is concatenated without formatting.
		return "Rank:\u00A7a[" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_rank + "\u00A7a]";
	}
}
