/*
 * A Monster subclass with only a constructor; registered as MONSTER, it gets its attributes from
 * the loop in registerAttributes.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RyujinSummonSwordsmanEntity extends Monster {
	public RyujinSummonSwordsmanEntity(EntityType<RyujinSummonSwordsmanEntity> type, Level world) {
		super(type, world);
	}
}
