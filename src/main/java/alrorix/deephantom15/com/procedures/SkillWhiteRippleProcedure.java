/*
 * Moves a point out from the entity at mid-height along its m_20154_ vector, one step per server
 * tick, for 25 + valueUP steps. On each step it reads the shinigami_bankaiON flag. When the flag
 * is set, it hands the point to WhiteRipplesProcedure.execute. Otherwise it spawns one frost
 * particle and deals a flat 25 spirit damage to other living entities near the point. Position and
 * step are stored under the same posX and velX keys that SkillSokotsuProcedure uses, so
 * overlapping casts of the two skills by one entity move a single shared point.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.util.Comparator;
import java.util.List;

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

public class SkillWhiteRippleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double spread = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double r = 0;
		double a = 0;
		double b = 0;
		double angle = 0;
		double speed = 0;
		double yaw = 0;
		double delay = 0;
		double i = 0;
		entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + entity.m_20154_().f_82479_));
		// The vertical start is m_20186_ plus half of m_20206_ plus the step's y component.
		entity.getPersistentData().m_128347_("posY", (entity.m_20186_() + entity.m_20206_() * 0.5 + entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + entity.m_20154_().f_82481_));
		entity.getPersistentData().m_128347_("velX", entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("velY", entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("velZ", entity.m_20154_().f_82481_);
		{
			// The step count is fixed once at cast time, and the cast to int truncates it: valueUP
			// 3.7 gives 28 runs. Here valueUP lengthens the path and leaves the damage at 25.
			final int _value = (int) (25 + (entity.getPersistentData().m_128459_("valueUP")));
			final int _tick = 1;
			new Object() {
				public void timedLoop(int cou, int _value, int _tick) {
					entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX")));
					entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY")));
					entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ")));
					{
						// The flag is read again on every step, so changing it mid-flight switches
						// the branch for the remaining steps. Without the capability, the value
						// comes from a fresh default PlayerVariables.
						boolean _bool = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_bankaiON;
						if (_bool == true) {
							// In this branch no particle or damage is produced here; all of the
							// step's effect comes from WhiteRipplesProcedure.
							WhiteRipplesProcedure.execute(world, (entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")), entity);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((AlrorixModParticleTypes.PARTICLE_FROST.get()), (entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")),
										(entity.getPersistentData().m_128459_("posZ")), 1, 0, 0, 0, 0.01);

							Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
							// The search box is built from _center and 2 / 2d, and the caster is
							// skipped below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator != entity)
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:spirit"))), entity), 25);
								}
							}
						}
					}

					int _nextTick = _tick;
					AlrorixMod.queueServerWork(_nextTick, () -> {
						// Runs continue while _value > cou + 1, so the count is _value runs. With
						// _value at 0 or below, only the first run happens, because the check only
						// gates the queued repeats.
						if (_value > cou + 1)
							timedLoop(cou + 1, _value, _nextTick);
					});
				}
			}.timedLoop(0, _value, _tick);
		}
	}
}
