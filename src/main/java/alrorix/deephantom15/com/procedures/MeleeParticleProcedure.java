/*
 * Chooses the particle effect for a melee hit from the attacker's player variables and entity
 * class, and emits it at the given coordinates only when the world is a ServerLevel. Bankai state
 * splits the choice first. Then zanpakuto_type picks a dust colour or a custom particle, and the
 * true-zanpakuto flag switches the Senbonzakura and Kazeshini variants. Every call uses the same
 * count formula and offsets, and a SpiritNozarashiEntity always gets one extra red burst at the
 * end.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.entity.SpiritNozarashiEntity;
import alrorix.deephantom15.com.entity.SpiritSenbonzakuraEntity;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class MeleeParticleProcedure {
	/**
	 * Each capability read falls back to a fresh PlayerVariables when the entity has none.
	 * Non-player entities such as the spirit mobs are therefore judged by default field values
	 * rather than skipped. On a non-server world every branch below does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// area is passed as the first and third offset after the count, and area_y as the middle
		// one. Both are fixed, so every branch passes the same offsets and a final 0.
		double area = 0;
		double area_y = 0;
		area = 0.2;
		area_y = 0.1;
		// In bankai, zanpakuto_type is compared with case-sensitive equals in this order, and the
		// first match wins. Any unmatched type falls to white dust, colour (1,1,1).
		if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).shinigami_bankaiON) {
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("Zangetsu")) {
				// The count is (int)(10 + valueUP), read from persistent data and truncated toward
				// zero. For example, valueUP 5.7 gives 15, and -3 gives 7. The same formula
				// repeats in every branch.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(1, 0, 0), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("Nozarashi")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 0), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("Senbonzakura")) {
				// Senbonzakura and Kazeshini are the only types whose particle also depends on
				// shinigami_trueZanpakutoON. With the flag set, Senbonzakura uses the white blade
				// particle instead of the plain one.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).shinigami_trueZanpakutoON) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENBON_BLADE_WHITE.get()), x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENBON_BLADE.get()), x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
				}
			} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("RyujinJakka")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_FIRE.get()), x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("Kazeshini")) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).shinigami_trueZanpakutoON) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(1, 0, 0), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
				} else {
					// Without the true-zanpakuto flag, Kazeshini uses colour (0,0,0) instead of
					// the red (1,0,0) used when the flag is set.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(0, 0, 0), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			}
		} else {
			// Outside bankai, RyujinJakka is checked before the spirit-entity tests. An entity
			// whose zanpakuto_type reads RyujinJakka gets fire even if it is a
			// SpiritNozarashiEntity.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("RyujinJakka")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_FIRE.get()), x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else if (entity instanceof SpiritNozarashiEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type.equals("Senbonzakura") || entity instanceof SpiritSenbonzakuraEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_SENBON_BLADE.get()), x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
			}
		}
		// This runs after either branch. A SpiritNozarashiEntity outside bankai therefore emits
		// two bursts per call, white then red, and each uses the full count.
		if (entity instanceof SpiritNozarashiEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f(1, 0, 0), 1),x,y,z,(int)(10+entity.getPersistentData().m_128459_("valueUP")),area,area_y,area,0);
		}
	}
}
