/*
 * Spins two blades around a fixed point as a passive effect, unless the entity's zoneMode flag is
 * set. execute stores the orbit settings in the entity's persistent data, then starts an outer
 * deferred loop that makes two passes, each of which starts an inner loop of 36 steps. Each inner
 * step places both blades on opposite sides of the circle and shows a particle at each. It then
 * hurts living entities within half a block of either blade, spends 4 reiatsu per hit and turns
 * the angle. All loop state lives in persistent data keys, so both passes share one deg value and
 * each step reads the radii afresh.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SenzenzakuraPassiveProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double delay = 0;
        double xRadius = 0;
        double zRadius = 0;
        double yChange = 0;
        double degree = 0;
        double x_pos = 0;
        double y_pos = 0;
        double z_pos = 0;
        // getBoolean gives false for a missing key, so an entity that never set zoneMode gets the
        // blades; with zoneMode true the method does nothing.
        if (!entity.getPersistentData().m_128471_("zoneMode")) {
            // The orbit starts at the entity's current rotation angle, used as degrees; each new
            // call resets deg and restarts the orbit from there.
            entity.getPersistentData().m_128347_("deg", (entity.m_146908_()));
            // Radii of 2 and -2 on both axes put the second blade at the point opposite the first:
            // at deg 0 they sit at x+2 and x-2, and at deg 90 at z+2 and z-2.
            entity.getPersistentData().m_128347_("xRad", 2);
            entity.getPersistentData().m_128347_("xRad2", -2);
            entity.getPersistentData().m_128347_("zRad", 2);
            entity.getPersistentData().m_128347_("zRad2", -2);
            // Mth.nextInt includes both bounds, so yChange is -1, 0 or 1. A value of 0 keeps the
            // ring flat at y+1, while ±1 tilts it so the blades rise and fall by up to one block
            // as the sine of deg changes.
            entity.getPersistentData().m_128347_("yChange", Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
            // Two opposite blades circle the entity; each one hurts living entities it touches at a reiatsu cost
            new Object() {
                // Outer loop: runs with current 0 at once and queues itself with a wait of 5, so
                // exactly two passes run (current 0 and 1); on the second pass the check 2 >
                // current+1 fails.
                void timedLoop(int current, int total, int ticks) {
                    new Object() {
                        // Inner loop: one blade step per call, queued with a wait of 1 until 36
                        // steps (current 0 to 35) have run, which turns the blades 108 degrees in
                        // all. The second pass starts before the first has finished, and both add
                        // to the same deg key, so while they overlap the angle grows by 6 rather
                        // than 3 between waits.
                        void timedLoop(int current, int total, int ticks) {
                            // Positions are centred on the x, y, z passed to execute and are not
                            // re-read from the entity, so the ring stays where the call was made
                            // even if the entity moves.
                            entity.getPersistentData().m_128347_("xPos",
                                    (x + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("xRad"))));
                            // Both blades use this same height formula, so they are always level
                            // with each other; the +1 lifts the ring one block above y.
                            entity.getPersistentData().m_128347_("yPos",
                                    (y + 1d + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("yChange"))));
                            entity.getPersistentData().m_128347_("zPos",
                                    (z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("zRad"))));
                            entity.getPersistentData().m_128347_("xPos2",
                                    (x + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("xRad2"))));
                            entity.getPersistentData().m_128347_("yPos2",
                                    (y + 1d + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("yChange"))));
                            entity.getPersistentData().m_128347_("zPos2",
                                    (z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg")))
                                            * (entity.getPersistentData().m_128459_("zRad2"))));
                            // One particle per blade, with zero spread and speed, sent only
                            // through a ServerLevel; on any other accessor no particle is shown,
                            // but the hit test below still runs.
                            if (world instanceof ServerLevel)
                                ((ServerLevel) world).m_8767_((AlrorixModParticleTypes.PARTICLE_SENBON_BLADE_WHITE.get()),
                                        entity.getPersistentData().m_128459_("xPos2"), entity.getPersistentData().m_128459_("yPos2"),
                                        entity.getPersistentData().m_128459_("zPos2"), 1, 0, 0, 0, 0);
                            if (world instanceof ServerLevel)
                                ((ServerLevel) world).m_8767_((AlrorixModParticleTypes.PARTICLE_SENBON_BLADE_WHITE.get()),
                                        entity.getPersistentData().m_128459_("xPos"), entity.getPersistentData().m_128459_("yPos"),
                                        entity.getPersistentData().m_128459_("zPos"), 1, 0, 0, 0, 0);
                            {
                                // Hit test for the first blade: the zero-size box at the blade,
                                // inflated by 0.5, is a 1×1×1 cube, and every entity whose box
                                // touches it is found.
                                Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("xPos"),
                                        entity.getPersistentData().m_128459_("yPos"), entity.getPersistentData().m_128459_("zPos"));
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator instanceof LivingEntity) {
                                        // Tamed animals owned by the caster are never hurt; this
                                        // ownership check only applies when the caster is a
                                        // LivingEntity.
                                        if ((entityiterator instanceof TamableAnimal _tamIsTamedBy
                                                && entity instanceof LivingEntity _livEnt) ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
                                            continue;
                                        }
                                        // The cost check runs per target. With 10 reiatsu the
                                        // first target drops it to 6 and the second to 2, and a
                                        // third is left unhurt because 2 is not above 4.
                                        if (entityiterator != entity
                                                && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu > 4)) {
                                            // Deals 8 damage of the alrorix:spirit damage type
                                            // with the caster as the source; the holder lookup
                                            // throws if that type is not registered.
                                            entityiterator
                                                    .m_6469_(new DamageSource(
                                                            world.m_9598_().m_175515_(Registries.f_268580_)
                                                                    .m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
                                                                            new ResourceLocation("alrorix:spirit"))),
                                                            (entity)), 8);
                                            {
                                                // Reiatsu is re-read after each hit instead of being
                                                // read once before the loop, so each deduction
                                                // builds on the one before.
                                                double _setval = (entity
                                                        .getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu) - 4;
                                                entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .ifPresent(capability -> {
                                                            capability.stat_reiatsu =
                                                                    _setval;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                            }
                                        }
                                    }
                                }
                            }
                            {
                                // Same hit test for the second blade. An entity near both blades,
                                // or still in reach on the next step, is hit and charged again.
                                Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("xPos2"),
                                        entity.getPersistentData().m_128459_("yPos2"), entity.getPersistentData().m_128459_("zPos2"));
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator instanceof LivingEntity) {
                                        if ((entityiterator instanceof TamableAnimal _tamIsTamedBy
                                                && entity instanceof LivingEntity _livEnt) ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
                                            continue;
                                        }
                                        if (entityiterator != entity
                                                && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu > 4)) {
                                            entityiterator
                                                    .m_6469_(new DamageSource(
                                                            world.m_9598_().m_175515_(Registries.f_268580_)
                                                                    .m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
                                                                            new ResourceLocation("alrorix:spirit"))),
                                                            (entity)), 8);
                                            {
                                                double _setval = (entity
                                                        .getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu) - 4;
                                                entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .ifPresent(capability -> {
                                                            capability.stat_reiatsu =
                                                                    _setval;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                            }
                                        }
                                    }
                                }
                            }
                            // deg is in degrees, so each step turns the blades by 3 degrees.
                            entity.getPersistentData().m_128347_("deg",
                                    (entity.getPersistentData().m_128459_("deg") + 3));
                            {
                                // The loop arguments are copied to final locals for the queued
                                // lambda, which calls timedLoop on this same anonymous object for
                                // the next step.
                                final int _tempTotal = total;
                                final int _tempCurrent = current;
                                final int _ticks = ticks;
                                AlrorixMod.queueServerWork(_ticks, () -> {
                                    // With total 36, the step queued from current 35 sees 36 > 36
                                    // fail, and the pass ends.
                                    if (_tempTotal > _tempCurrent + 1)
                                        timedLoop(_tempCurrent + 1, _tempTotal, _ticks);
                                });
                            }
                        }
                    }.timedLoop(0, (36), 1);
                    {
                        // Queued as soon as the inner loop has been started, not after it ends, so
                        // the outer wait of 5 counts from the start of a pass.
                        final int _tempTotal = total;
                        final int _tempCurrent = current;
                        final int _ticks = ticks;
                        AlrorixMod.queueServerWork(_ticks, () -> {
                            if (_tempTotal > _tempCurrent + 1)
                                timedLoop(_tempCurrent + 1, _tempTotal, _ticks);
                        });
                    }
                }
            }.timedLoop(0, 2, 5);
        }
    }
}
