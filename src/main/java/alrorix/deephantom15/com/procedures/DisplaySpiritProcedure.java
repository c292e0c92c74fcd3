/*
 * Builds the spirit readout for an entity from its player-variables capability, and uses a fresh
 * PlayerVariables when the capability is absent. A null entity gives an empty string.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplaySpiritProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The first number is stat_spirit times (1 + statTemp_spr), and both numbers round to
		// whole values. For example, stat_spirit 10, statTemp_spr 0.5 and stat_currentSpirit 12
		// give "[spr: 15/12]".
		return new DecimalFormat("[spr: ##").format(
				(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_spirit
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).stat_spirit
								* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).statTemp_spr)
				+ new DecimalFormat("/##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).stat_currentSpirit);
	}
}
