/*
 * Builds the bond readout from stat_playerBond, returning an empty string for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerBondProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern's prefix supplies "[Bond : " and "/100]" is appended after formatting, so 42
		// yields "[Bond : 42/100]"; values over 100 still print in full.
		return new DecimalFormat("[Bond : ##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_playerBond) + "/100]";
	}
}
