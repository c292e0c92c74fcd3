/*
 * Returns stat_currentReiatsu as whole-number text, or an empty string when the entity is null.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerCurrentReiatsuProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "##" has no fraction digits and no grouping, so 1234.5 rounds half-even and
		// prints "1234".
		return new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu);
	}
}
