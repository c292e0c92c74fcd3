/*
 * Declares a harmful effect whose m_6742_ hands the affected entity to EffectStunTickProcedure.
 * m_6584_ returns true for any duration and amplifier.
 */
package alrorix.deephantom15.com.potion;

import alrorix.deephantom15.com.procedures.EffectStunTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectStunMobEffect extends MobEffect {
	public EffectStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's level and coordinates as well as the entity itself, while the
		// freezing and undying hooks pass only the entity.
		EffectStunTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
