/*
 * Joins the player's player_clan and the string of m_5446_ with one space, giving an empty string
 * for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, the clan part is read from a new default PlayerVariables
		// instead.
		return (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan + " " + entity.m_5446_().getString();
	}
}
