/*
 * Shows stat_reiatsu as a percentage of stat_currentReiatsu, or returns an empty string for a null
 * entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerReiatsuProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "%" in the pattern multiplies by 100 before rounding to a whole number, so a ratio
		// of 0.75 prints "75%". Numerator and denominator each fetch the capability separately.
		return new DecimalFormat("##%").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu
				/ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu);
	}
}
