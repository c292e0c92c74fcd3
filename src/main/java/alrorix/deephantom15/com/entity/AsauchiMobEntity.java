/*
 * A Monster subclass that adds nothing: its constructor only hands its EntityType and Level to
 * Monster.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AsauchiMobEntity extends Monster {
	public AsauchiMobEntity(EntityType<AsauchiMobEntity> type, Level world) {
		super(type, world);
	}
}
