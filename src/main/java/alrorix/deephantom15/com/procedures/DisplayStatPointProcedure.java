/*
 * Formats stat_point from the player-variables capability with the label built into the
 * DecimalFormat pattern, so a fractional value rounds to a whole number. A null entity gives an
 * empty string.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayStatPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The unspent stat points the +1 and +10 buttons spend, e.g. "[SP : 3]".
		return new DecimalFormat("[SP : ##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_point);
	}
}
