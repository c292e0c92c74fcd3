/*
 * Draws a ring of PARTICLE_SENKEI particles around a point when the entity's zanpakuto_type player
 * variable equals "Senbonzakura". It spaces 50 points evenly on a circle of radius 20 in the x–z
 * plane. At each point it sends one particle at each of four heights through the server level's
 * m_8767_ call.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModParticleTypes;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SenkeiPassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// An entity without the capability has a fresh PlayerVariables compared instead, so that
		// object's zanpakuto_type decides.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type
				.equals("Senbonzakura")) {
			Loop = 0;
			particleAmount = 50;
			xRadius = 20;
			zRadius = 20;
			// The angle step is 2π/50, or 7.2 degrees, and Loop mirrors index0. Loop 0 gives
			// (x+20, z) and Loop 25 gives (x−20, z).
			for (int index0 = 0; index0 < (int) particleAmount; index0++) {
				// Particles are sent only when world is a ServerLevel; on any other LevelAccessor
				// the loop still runs but spawns nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENKEI.get()),
							x + Math.cos((2 * Math.PI / particleAmount) * Loop) * xRadius, y + 0.5,
							z + Math.sin((2 * Math.PI / particleAmount) * Loop) * zRadius, 1, 0.0, 0.0, 0.0, 0);
				// The four calls differ only in height (y+0.5, 3, 5 and 7), so the ring is drawn
				// as four stacked layers.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENKEI.get()),
							x + Math.cos((2 * Math.PI / particleAmount) * Loop) * xRadius, y + 3,
							z + Math.sin((2 * Math.PI / particleAmount) * Loop) * zRadius, 1, 0.0, 0.0, 0.0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENKEI.get()),
							x + Math.cos((2 * Math.PI / particleAmount) * Loop) * xRadius, y + 5,
							z + Math.sin((2 * Math.PI / particleAmount) * Loop) * zRadius, 1, 0.0, 0.0, 0.0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENKEI.get()),
							x + Math.cos((2 * Math.PI / particleAmount) * Loop) * xRadius, y + 7,
							z + Math.sin((2 * Math.PI / particleAmount) * Loop) * zRadius, 1, 0.0, 0.0, 0.0, 0);
				Loop = Loop + 1;
			}
		}
	}
}
