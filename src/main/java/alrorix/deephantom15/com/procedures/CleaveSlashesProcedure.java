/*
 * Draws one of four half-circle slash shapes in yellow particles around the point (x, y, z) and
 * damages living entities near each point of the shape. The caster's persistent data drives it:
 * "random" picks the shape, "yaw" sets where the shape starts, and "valueUP" is added to a base
 * damage of 25. Each shape walks 36 points 5 degrees apart, which covers 180 degrees, and runs the
 * same particle-then-damage step at every point. The caster is the attacker of every hit and is
 * never hit itself. A "random" value other than exactly 1, 2, 3 or 4 matches no branch, so nothing
 * is drawn or damaged.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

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

/**
 * Holds no state; all the work happens in the single static method.
 */
public class CleaveSlashesProcedure {
	/**
	 * x, y and z give the centre of the shape, while entity supplies the stored values and is the
	 * attacker; a null entity returns before anything is drawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double angle = 0;
		double radius = 0;
		double yaw = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleX = 0;
		double spareZ = 0;
		double particleY = 0;
		double spareY = 0;
		double particleZ = 0;
		double spareX = 0;
		double random = 0;
		double yChange = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// "random" picks the slash pattern: 1 vertical arc, 2 flat ring, 3 and 4 tilted rings
		if (entity.getPersistentData().m_128459_("random") == 1) {
			radius = 5;
			// Adding 180 turns the arc to the side opposite the stored yaw.
			yaw = entity.getPersistentData().m_128459_("yaw") + 180;
			// The arc starts from m_146909_() plus 90, and the angle grows by 5 before each point,
			// so the 36 points run from start + 5 to start + 180.
			angle = entity.m_146909_() + 90;
			for (int index0 = 0; index0 < 36; index0++) {
				angle += 5;
				// Each point lies on a radius-5 circle in the vertical plane set by yaw: at angle
				// 90 the cosine is 0, giving (x, y - 3.5, z), and at angle 180 the point is (x +
				// 5·sin(yaw), y + 1.5, z - 5·cos(yaw)).
				posX = x - radius * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw));
				posY = y + 1.5 - radius * Math.sin(Math.toRadians(angle));
				posZ = z + radius * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_YELLOW.get()), posX, posY, posZ, 15, 0.2, 0.2, 0.2, 0);
				{
					// The ServerLevel check above does not cover this block, so the damage step
					// runs on any world.
					Vec3 _center = new Vec3(posX, posY, posZ);
					// Collects entities in a box reaching 4 from the point and orders them nearest
					// first; the points are about 0.44 apart (5 × 5° in radians), so the boxes
					// overlap and one entity can reach the damage call at many consecutive points.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caster is skipped by identity, and only LivingEntity instances are
						// damaged.
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								// Builds a new damage source from the "alrorix:melee_skill" key
								// with the caster as its entity and deals 25 plus "valueUP"; with
								// valueUP 10, each hit deals 35.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:melee_skill"))), entity), (float) (25 + (entity.getPersistentData().m_128459_("valueUP"))));
							}
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("random") == 2) {
			// Flat ring at height y + 1 that starts at the stored yaw, converted to radians.
			loop = Math.toRadians(entity.getPersistentData().m_128459_("yaw"));
			xRadius = 5;
			zRadius = 5;
			for (int index1 = 0; index1 < 36; index1++) {
				// With yaw 0 the first point is (x + 5, y + 1, z), and the 19th point, at 90
				// degrees, is (x, y + 1, z + 5).
				particleX = x + (Math.cos(loop) * xRadius);
				particleY = y + 1;
				particleZ = z + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_YELLOW.get()), particleX, particleY, particleZ, 3, 0.1, 0.1, 0.1, 0);
				{
					Vec3 _center = new Vec3(particleX, particleY, particleZ);
					// Patterns 2 to 4 use a smaller box of 1.5, so only entities close to the ring
					// are hit, though at 0.44 spacing an entity can still fall inside several
					// neighbouring boxes.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:melee_skill"))), entity), (float) (25 + (entity.getPersistentData().m_128459_("valueUP"))));
							}
						}
					}
				}
				// The angle grows only after the damage step, so the first point sits exactly at
				// the stored yaw, whereas pattern 1 adds its 5 degrees before the first point.
				loop = loop + Math.toRadians(5);
			}
		} else if (entity.getPersistentData().m_128459_("random") == 3) {
			// Same ring as pattern 2, but the height rises and falls with the sine of the angle by
			// up to 2 blocks, which tilts the ring.
			degree = Math.toRadians(entity.getPersistentData().m_128459_("yaw"));
			xRadius = 5;
			zRadius = 5;
			yChange = 2;
			for (int index2 = 0; index2 < 36; index2++) {
				x_pos = x + Math.cos(degree) * xRadius;
				// With yaw 0, the point at 90 degrees is (x, y + 3, z + 5).
				y_pos = y + 1 + Math.sin(degree) * yChange;
				z_pos = z + Math.sin(degree) * zRadius;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_YELLOW.get()), x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 0);
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:melee_skill"))), entity), (float) (25 + (entity.getPersistentData().m_128459_("valueUP"))));
							}
						}
					}
				}
				degree = degree + Math.toRadians(5);
			}
		} else if (entity.getPersistentData().m_128459_("random") == 4) {
			// yChange is -2 here, which mirrors pattern 3: with yaw 0 the point at 90 degrees
			// drops to y - 1 instead of rising to y + 3.
			degree = Math.toRadians(entity.getPersistentData().m_128459_("yaw"));
			xRadius = 5;
			zRadius = 5;
			yChange = -2;
			for (int index3 = 0; index3 < 36; index3++) {
				x_pos = x + Math.cos(degree) * xRadius;
				y_pos = y + 1 + Math.sin(degree) * yChange;
				z_pos = z + Math.sin(degree) * zRadius;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((AlrorixModParticleTypes.PARTICLE_YELLOW.get()), x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 0);
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:melee_skill"))), entity), (float) (25 + (entity.getPersistentData().m_128459_("valueUP"))));
							}
						}
					}
				}
				degree = degree + Math.toRadians(5);
			}
		}
	}
}
