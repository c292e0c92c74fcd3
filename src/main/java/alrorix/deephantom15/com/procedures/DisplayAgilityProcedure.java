/*
 * Formats an entity's agility and maximum agility as text such as "[agi: 12/40]", with each value
 * rounded to a whole number, and returns an empty string for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayAgilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The literal text sits in the DecimalFormat prefixes and suffixes, so "[agi: " and "/"
		// come before the digits and "]" follows them.
		return (new DecimalFormat("[agi: ##")
				.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).stat_agility))
				+ (new DecimalFormat("/##]")
						.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).stat_maxAgility));
	}
}
