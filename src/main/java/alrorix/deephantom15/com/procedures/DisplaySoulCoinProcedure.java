/*
 * Formats stat_soulCoin as a bracketed coin label, or returns an empty string for a null entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplaySoulCoinProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The brackets and label sit in the pattern's prefix and suffix, so 250 prints "[Coins :
		// 250]"; no grouping separator is added.
		return new DecimalFormat("[Coins : ##]").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_soulCoin);
	}
}
