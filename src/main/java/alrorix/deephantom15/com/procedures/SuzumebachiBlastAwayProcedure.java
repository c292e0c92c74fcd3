/*
 * Fires a travelling blast from the entity along its look direction, one step per server tick for
 * 50 steps. Each step spawns particles, passes the point to SlashinBlockDestroyProcProcedure and
 * damages living entities around it. The moving point and its step are kept in the entity's
 * persistent data under posX/posY/posZ and velX/velY/velZ. A second call while a blast is still
 * running overwrites these, and both loops then advance the same stored point.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SuzumebachiBlastAwayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Clears the suzuTtrigger flag before the blast starts.
		entity.getPersistentData().putDouble("suzuTtrigger", 0);
		// Player users get a 100-tick cooldown on the item used.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
		// The start point is one look vector ahead of the feet, raised 1.5 blocks toward eye
		// height. The step is the look vector itself, which has length 1, so each tick moves the
		// point one block and 50 steps cover about 50 blocks.
		entity.getPersistentData().putDouble("posX", entity.getX() + entity.getLookAngle().x);
		entity.getPersistentData().putDouble("posY", entity.getY() + 1.5 + entity.getLookAngle().y);
		entity.getPersistentData().putDouble("posZ", entity.getZ() + entity.getLookAngle().z);
		entity.getPersistentData().putDouble("velX", entity.getLookAngle().x);
		entity.getPersistentData().putDouble("velY", entity.getLookAngle().y);
		entity.getPersistentData().putDouble("velZ", entity.getLookAngle().z);
		new Object() {
			void timedLoop(int index1, int total, int waitTick) {
				// Advances the stored point before anything happens at it, so even step 0 acts two
				// blocks along the look direction from the feet.
				entity.getPersistentData().putDouble("posX", (entity.getPersistentData().getDouble("posX") + entity.getPersistentData().getDouble("velX")));
				entity.getPersistentData().putDouble("posY", (entity.getPersistentData().getDouble("posY") + entity.getPersistentData().getDouble("velY")));
				entity.getPersistentData().putDouble("posZ", (entity.getPersistentData().getDouble("posZ") + entity.getPersistentData().getDouble("velZ")));
				if (world instanceof ServerLevel _level)
					_level.sendParticles((AlrorixModParticleTypes.SMALL_LIGHTNING.get()), (entity.getPersistentData().getDouble("posX")), (entity.getPersistentData().getDouble("posY")),
							(entity.getPersistentData().getDouble("posZ")), 10, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((AlrorixModParticleTypes.PARTICLE_BLUE.get()), (entity.getPersistentData().getDouble("posX")), (entity.getPersistentData().getDouble("posY")),
							(entity.getPersistentData().getDouble("posZ")), 10, 0.1, 0.1, 0.1, 0);
				SlashinBlockDestroyProcProcedure.execute(world, entity.getPersistentData().getDouble("posX"), entity.getPersistentData().getDouble("posY"), entity.getPersistentData().getDouble("posZ"), entity);
				{
					final Vec3 _center = new Vec3((entity.getPersistentData().getDouble("posX")), (entity.getPersistentData().getDouble("posY")), (entity.getPersistentData().getDouble("posZ")));
					// A zero-size box inflated by 3 gives a 6-block cube around the point. Entries
					// are sorted nearest-first, but every one in the cube is processed.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities other than the caster are hurt.
						if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
							// Damage uses the alrorix:melee_skill type with the caster as source
							// and equals half of its onShot value; for example, onShot 12 deals 6.
							// The registry lookups throw if that damage type is not registered.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, (new ResourceLocation("alrorix:melee_skill")))), entity),
									(float) ((entity.getPersistentData().getDouble("onShot")) / 2));
						}
					}
				}
				// Step 0 runs immediately, and each later step is queued waitTick ticks after the
				// previous one while index1 + 1 is below total, so timedLoop(0, 50, 1) runs
				// indices 0 through 49.
				int _tempTaskTick = waitTick;
				AlrorixMod.queueServerWork(_tempTaskTick, () -> {
					if (total > index1 + 1)
						timedLoop(index1 + 1, total, _tempTaskTick);
				});
			}
		}.timedLoop(0, 50, 1);
	}
}
