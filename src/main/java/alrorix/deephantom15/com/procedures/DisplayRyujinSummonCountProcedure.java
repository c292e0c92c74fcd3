/*
 * Formats player_summon as a count with a literal x prefix, or returns an empty string for a null
 * entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayRyujinSummonCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "x##" prints a whole number after the x, so 4 gives "x4"; fractions round
		// half-even and larger values keep all their digits.
		return new DecimalFormat("x##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_summon);
	}
}
