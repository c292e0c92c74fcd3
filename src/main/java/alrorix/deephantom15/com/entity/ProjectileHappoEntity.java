/*
 * An arrow projectile whose only change to AbstractArrow is m_7941_; unlike the ItemSupplier
 * projectiles it has no m_7846_, and AlrorixModEntities registers it as MISC.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProjectileHappoEntity extends AbstractArrow {
	public ProjectileHappoEntity(EntityType<ProjectileHappoEntity> type, Level world) {
		super(type, world);
	}

	/** A skill's projectile leaves nothing to pick up. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
