/*
 * A Monster subclass that adds nothing; as a MONSTER entry it gets the attributes
 * registerAttributes gives every MONSTER type.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class QuincyMobEntity extends Monster {
	public QuincyMobEntity(EntityType<QuincyMobEntity> type, Level world) {
		super(type, world);
	}
}
