/*
 * Grows a ring of death-mist particles around (x, y + 1, z) over 20 runs queued three server ticks
 * apart. Each run traces 72 points, 5 degrees apart, on a circle whose radius starts at 1 and
 * rises by one per run, so the last ring has radius 20. At each point it looks for other living
 * entities that carry the black mist curse. Each one found is damaged, grants the caster an effect
 * and loses the curse. The centre, the radius and the loop state live in the caster's persistent
 * data between runs.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillSoulReaperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double target = 0;
		// The radius is reset to 1 at cast time; a cast begun while another is still running
		// restarts the shared radius and centre.
		entity.getPersistentData().m_128347_("radius1", 1);
		entity.getPersistentData().m_128347_("X1", x);
		entity.getPersistentData().m_128347_("Y1", y);
		entity.getPersistentData().m_128347_("Z1", z);
		{
			final int _value = 20;
			final int _tick = 3;
			new Object() {
				public void timedLoop(int cou, int _value, int _tick) {
					{
						// The angle restarts at 0 on each run, and both axis radii copy radius1,
						// so each ring is a circle and not an ellipse.
						entity.getPersistentData().m_128347_("loop", Math.toRadians(0));
						entity.getPersistentData().m_128347_("xRad2", (entity.getPersistentData().m_128459_("radius1")));
						entity.getPersistentData().m_128347_("zRad2", (entity.getPersistentData().m_128459_("radius1")));
						// one ring of points every 5 degrees, widening by one block each step
						for (int index1 = 0; index1 < (360 / 5); index1++) {
							// Worked example: with radius 2 at 90 degrees, xX is X1 + cos(π/2)·2 ≈
							// X1 and zZ is Z1 + 2.
							entity.getPersistentData().m_128347_("xX", ((entity.getPersistentData().m_128459_("X1"))
									+ Math.cos((entity.getPersistentData().m_128459_("loop"))) * (entity.getPersistentData().m_128459_("xRad2"))));
							entity.getPersistentData().m_128347_("yY", (entity.getPersistentData().m_128459_("Y1") + 1));
							entity.getPersistentData().m_128347_("zZ", ((entity.getPersistentData().m_128459_("Z1"))
									+ Math.sin((entity.getPersistentData().m_128459_("loop"))) * (entity.getPersistentData().m_128459_("zRad2"))));
							if (world instanceof ServerLevel _level)
								_level.m_8767_((AlrorixModParticleTypes.PARTICLE_DEATH_MIST.get()), (entity.getPersistentData().m_128459_("xX")), (entity.getPersistentData().m_128459_("yY")),
										(entity.getPersistentData().m_128459_("zZ")), 3, 0.1, 0.1, 0.1, 0);

							Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("xX")), (entity.getPersistentData().m_128459_("yY")), (entity.getPersistentData().m_128459_("zZ")));
							// Each point is checked with a small box built from _center and 1 /
							// 2d, so only entities close to the ring line are found.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									// Only living entities other than the caster that have
									// EFFECT_BLACK_MIST_CURSE pass this check.
									if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlrorixModMobEffects.EFFECT_BLACK_MIST_CURSE.get()) && entityiterator != entity) {
										// When target starts at 0, each hit sees it as 1, so the
										// effect amplifier is 1 with duration 60, the spirit
										// damage is 1, and then it goes back to 0 at the end of
										// the block.
										entity.getPersistentData().m_128347_("target", (entity.getPersistentData().m_128459_("target") + 1));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) (entity.getPersistentData().m_128459_("target"))));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:spirit"))), entity),
												(float) (entity.getPersistentData().m_128459_("target")));
										// Removing the curse right after the hit stops
										// neighbouring points of the same ring from hitting this
										// entity again. Those points are about 0.087 × radius
										// apart, so their boxes overlap at small radii.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21195_(AlrorixModMobEffects.EFFECT_BLACK_MIST_CURSE.get());
										entity.getPersistentData().m_128347_("target", 0);
									}
								}
							}
							// 72 steps of 5 degrees cover the full 360 degrees.
							entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + Math.toRadians(5)));
						}
						entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1));
					}

					int _nextTick = _tick;
					// 20 runs with 3 ticks between them, so the last ring is queued 57 ticks after
					// the first.
					AlrorixMod.queueServerWork(_nextTick, () -> {
						if (_value > cou + 1)
							timedLoop(cou + 1, _value, _nextTick);
					});
				}
			}.timedLoop(0, _value, _tick);
		}
	}
}
