/*
 * Builds a defense readout from three capability fields. The effective defense is stat_defense
 * scaled by one plus statTemp_def, shown over stat_currentDefense. A null entity gives an empty
 * string.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayDefenseProcedure {
	/**
	 * The literal text sits inside each DecimalFormat pattern, so both numbers round to whole
	 * values. The capability is fetched four times per call, each time falling back to a fresh
	 * PlayerVariables when absent.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Same shape as strength and spirit: stat_defense 10, statTemp_def 0.2 and stat_currentDefense 20 give "[def: 12/20]".
		return new DecimalFormat("[def: ##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_defense + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_defense * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).statTemp_def)
				+ new DecimalFormat("/##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentDefense);
	}
}
