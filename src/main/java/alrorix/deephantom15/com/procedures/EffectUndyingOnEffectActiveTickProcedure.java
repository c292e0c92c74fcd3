/*
 * Converts reiatsu into healing on each tick of the effect. Every qualifying call takes stat_level
 * from stat_reiatsu, syncs the capability, then passes m_21223_ plus 1 to m_21153_.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Applies each tick to players only. It needs stat_reiatsu above 0 and at least its cost, and
 * m_21223_ below m_21233_.
 */
public class EffectUndyingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity both health sides read -1, so -1 >= -1 holds and the condition
		// fails. The reiatsu test uses >=, so holding exactly stat_level passes: 5 reiatsu at
		// level 5 passes and drops to 0.
		if ((entity instanceof ServerPlayer || entity instanceof Player)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu > 0
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu >= (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_level
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The 1 * binds before the subtraction, so the new value is reiatsu minus level;
				// 30 at level 4 becomes 26. The current value is re-read through orElse rather
				// than taken from the lambda's capability.
				capability.stat_reiatsu = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu - 1
						* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_level;
				capability.syncPlayerVariables(entity);
			});
			// Health rises by exactly 1 per call, whatever the level or the amount of reiatsu
			// spent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 1);
		}
	}
}
