// Stand-in for the host: Minecraft's TamableAnimal (a mob that may have an owner).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends LivingEntity {
	protected LivingEntity owner;

	protected TamableAnimal(Level level) {
		super(level);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == owner;
	}
}
