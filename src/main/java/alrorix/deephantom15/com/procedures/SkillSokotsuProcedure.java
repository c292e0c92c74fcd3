/*
 * Sends a travelling hit point out from the entity. It first stores a start point and a step
 * vector in the entity's persistent data. Over 25 runs, one server tick apart, it advances the
 * point by that vector, spawns particles there and damages every other living entity found around
 * it. Each run is queued through AlrorixMod.queueServerWork, so the moving position lives only in
 * persistent data between runs. Because the keys belong to the entity, a second cast started
 * before the first ends moves the same stored point.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillSokotsuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xknockback = 0;
		double yknockback = 0;
		double zknockback = 0;
		double dis = 0;
		double delay = 0;
		// The start point is the entity's m_20185_, m_20186_ + 1.5 and m_20189_ plus one m_20154_
		// vector, so it begins one step ahead of the raised origin.
		entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("posY", (entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + entity.m_20154_().f_82481_));
		// The same m_20154_ vector is stored as the step, so the path is fixed at cast time even
		// if the entity turns later.
		entity.getPersistentData().m_128347_("velX", entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("velY", entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("velZ", entity.m_20154_().f_82481_);
		{
			final int _value = 25;
			final int _tick = 1;
			// An anonymous object holds timedLoop so that the queued lambda can call it again for
			// the next run.
			new Object() {
				public void timedLoop(int cou, int _value, int _tick) {
					// Each run first moves the point by one stored step and only then spawns
					// particles and looks for targets, so the start point itself is never hit.
					entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX")));
					entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY")));
					entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")), 10, 0.1, 0.1, 0.1, 0);
					// A second burst at the same point; it differs from the first only in its 0.5
					// and 0.3 arguments.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")), 10, 0.1, 0.5, 0.1, 0.3);

					Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
					// The entities found are sorted in ascending order of m_20238_ against
					// _center; the order only affects the sequence in which damage is applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							// The caster is excluded. Damage is 25 plus the stored valueUP, read
							// again on every run, so valueUP 5 gives 30; the source uses the
							// alrorix:melee_skill damage type with the caster as its cause.
							if (entityiterator != entity)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:melee_skill"))), entity), (float) (25 + (entity.getPersistentData().m_128459_("valueUP"))));
						}
					}

					int _nextTick = _tick;
					AlrorixMod.queueServerWork(_nextTick, () -> {
						// The first call is cou 0, and the loop continues while 25 > cou + 1, so
						// it runs for cou 0 through 24, which is 25 runs; at cou 24 the test 25 >
						// 25 fails and nothing more is queued.
						if (_value > cou + 1)
							timedLoop(cou + 1, _value, _nextTick);
					});
				}
			}.timedLoop(0, _value, _tick);
		}
	}
}
