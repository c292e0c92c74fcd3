/*
 * Returns the player's zanpakuto_type string unchanged, or an empty string for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class DisplaySoulWeaponProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No formatting is applied; with the capability absent, the value comes from a new default
		// PlayerVariables.
		return (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type;
	}
}
