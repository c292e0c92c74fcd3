/*
 * Sets bar_bankai straight to config_bankaiBarMax from the world's MapVariables and syncs it. The
 * current bar is not compared, so a bar above that value is lowered to it. Without the capability,
 * nothing changes.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fills the bankai bar to the world's configured maximum.
 */
public class ConsumeBankaiCandyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = AlrorixModVariables.MapVariables.get(world).config_bankaiBarMax;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bar_bankai = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
