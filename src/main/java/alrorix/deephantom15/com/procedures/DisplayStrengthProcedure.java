/*
 * Builds the strength readout for an entity from its player-variables capability, and uses a fresh
 * PlayerVariables when the capability is absent. A null entity gives an empty string.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayStrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The first number is stat_strength times (1 + statTemp_str), and both numbers round to
		// whole values. For example, stat_strength 8, statTemp_str 0.25 and stat_currentStrength 9
		// give "[str: 10/9]".
		return new DecimalFormat("[str: ##").format(
				(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_strength
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).stat_strength
								* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statTemp_str)
				+ new DecimalFormat("/##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).stat_currentStrength);
	}
}
