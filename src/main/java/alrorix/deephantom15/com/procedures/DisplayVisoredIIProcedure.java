/*
 * Tests whether the entity's player variables have visored_unlock set and visored_mastery exactly
 * 2. A null entity gives false. Without the capability, the test runs against a fresh
 * PlayerVariables.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayVisoredIIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_unlock == true
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery == 2;
	}
}
