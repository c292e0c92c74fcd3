package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ProjectileSenzenEntity extends AbstractArrow {
	public ProjectileSenzenEntity(EntityType<ProjectileSenzenEntity> type, Level world) {
		super(type, world);
	}
}
