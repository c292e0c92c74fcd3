/*
 * Stores the Hollow choice with three separate capability writes. Each write is followed by its
 * own syncPlayerVariables call, and m_6915_ is then called on a player.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses the Hollow path as ShinigamiSelectedProcedure chooses its own: path chosen, path type
 * and full path progress, then the screen closes.
 */
public class HollowSelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Without the capability, each ifPresent does nothing, yet m_6915_ still runs.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ba_path_selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// 100 meets the highest threshold that HollowPath100Procedure tests, so every
			// HollowPath check now returns true.
			double _setval = 100;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.path_hollow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Hollow");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ba_path_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after all three values are stored and synced.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
