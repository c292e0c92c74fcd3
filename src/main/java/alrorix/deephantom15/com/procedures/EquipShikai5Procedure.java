/*
 * Equips the shikai_5 skill name through EquipSkillProcedure, which checks shinigami_shikai first
 * and then stores the name in the first empty skill slot.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EquipShikai5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up twice; without one, both reads come from fresh
		// PlayerVariables objects.
		EquipSkillProcedure.execute(entity, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_shikai, "shikai", (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shikai_5);
	}
}
