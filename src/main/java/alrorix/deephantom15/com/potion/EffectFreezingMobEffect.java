/*
 * Declares a harmful effect that hands its work to two procedures: m_6742_ calls
 * EffectFreezingTickProcedure with the entity, and m_6386_ calls
 * EffectFreezingEffectExpiresProcedure. m_6584_ returns true for every duration and amplifier.
 */
package alrorix.deephantom15.com.potion;

import alrorix.deephantom15.com.procedures.EffectFreezingEffectExpiresProcedure;
import alrorix.deephantom15.com.procedures.EffectFreezingTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EffectFreezingMobEffect extends MobEffect {
	public EffectFreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectFreezingTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so its attribute work finishes before the expiry
		// procedure runs on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		EffectFreezingEffectExpiresProcedure.execute(entity);
	}
}
