/*
 * Formats the player's movement_charge as a short counter string, or returns an empty string for a
 * null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayMovementChargeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "x##" adds a literal x prefix and prints a whole number, so 3 gives "x3";
		// fractions round half-even and large values keep all their digits.
		return new DecimalFormat("x##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).movement_charge);
	}
}
