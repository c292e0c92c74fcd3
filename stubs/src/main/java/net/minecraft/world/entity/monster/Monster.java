// Stand-in for the host: Minecraft's Monster (a hostile mob).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** The mob attributes (the stand-in keeps no attack damage). */
	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_();
	}
}
