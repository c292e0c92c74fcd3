/*
 * Builds the vitality readout from stat_health and stat_currentHealth in the player-variables
 * capability. A null entity gives "".
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayVitalityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both numbers round to whole values. For example, stat_health 20 and stat_currentHealth
		// 7.6 give "[vit: 20/8]".
		return new DecimalFormat("[vit: ##")
				.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_health)
				+ new DecimalFormat("/##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).stat_currentHealth);
	}
}
