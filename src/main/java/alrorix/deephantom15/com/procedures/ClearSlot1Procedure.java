/*
 * Sets skill_slot1 to an empty string and syncs it; when the capability is absent, nothing
 * changes.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class ClearSlot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
