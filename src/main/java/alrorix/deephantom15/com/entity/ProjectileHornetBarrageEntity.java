package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProjectileHornetBarrageEntity extends AbstractArrow implements ItemSupplier {
	public ProjectileHornetBarrageEntity(EntityType<ProjectileHornetBarrageEntity> type, Level world) {
		super(type, world);
	}

	/** ThrownItemRenderer draws it as this item: the empty stack. */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	/** A skill's projectile leaves nothing to pick up. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
