/*
 * Fires a straight beam along the entity's look direction. It stops the entity's motion, plays the
 * cero sound on the client side and stores a start point and a step vector in persistent data. It
 * then advances that point 25 times, once per server tick, calling BeamCeroProcProcedure at each
 * point. Because these keys are shared, casting again before the loop ends overwrites the values
 * the running loop reads.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CeroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		if (world instanceof Level _level) {
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:cero")), SoundSource.NEUTRAL, 1, 1, false);
		}
		entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
		entity.getPersistentData().m_128347_("posX", entity.m_20185_() + entity.m_20154_().f_82479_);
		// The start point is at three-quarters of the entity's height, one look step ahead of it.
		entity.getPersistentData().m_128347_("posY", entity.m_20186_() + entity.m_20206_() * 0.75 + entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("posZ", entity.m_20189_() + entity.m_20154_().f_82481_);
		// The step is captured once, so the beam keeps its first direction even if the entity
		// turns.
		entity.getPersistentData().m_128347_("velX", entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("velY", entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("velZ", entity.m_20154_().f_82481_);
		// Advance the beam along the look direction once per tick, 25 times
		new Object() {
			// The first call runs at once and adds a step before drawing, so the first point is
			// two steps out. With current running from 0 to 24, the last point is 26 steps out,
			// and the total > current + 1 check stops scheduling after 24.
			void timedLoop(int current, int total, int ticks) {
				entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
				entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY"));
				entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
				BeamCeroProcProcedure.execute(world, entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"), entity);
				AlrorixMod.queueServerWork(ticks, () -> {
					if (total > current + 1)
						timedLoop(current + 1, total, ticks);
				});
			}
		}.timedLoop(0, 25, 1);
	}
}
