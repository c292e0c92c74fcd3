package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Breaks the blocks of the 3x3x3 cube around (x, y, z) that a skill passes through, only while the
 * skillBlockBreak game rule is true.
 */
public class SlashinBlockDestroyProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl && _lvl.m_46469_().m_46207_(AlrorixModGameRules.SKILL_BLOCK_BREAK)) {
			for (int sx = -1; sx <= 1; sx++) {
				for (int sy = -1; sy <= 1; sy++) {
					for (int sz = -1; sz <= 1; sz++) {
						if (!world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60795_())
							world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
					}
				}
			}
		}
	}
}
