/*
 * On key release, stops reiatsu charging and allows skill use again, syncing player variables
 * after each of the two changes. This undoes what the charge key sets when the player is not
 * sneaking.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class ChargeOffKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean chargeReiatsu = false;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.charge_reiatsu = chargeReiatsu;
			capability.syncPlayerVariables(entity);
		});
		boolean useSkill = true;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.combat_useSkill = useSkill;
			capability.syncPlayerVariables(entity);
		});
	}
}
