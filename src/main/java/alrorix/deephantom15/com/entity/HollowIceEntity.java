/*
 * A Monster subclass that adds nothing: its constructor only hands its EntityType and Level to
 * Monster.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HollowIceEntity extends Monster {
	public HollowIceEntity(EntityType<HollowIceEntity> type, Level world) {
		super(type, world);
	}
}
