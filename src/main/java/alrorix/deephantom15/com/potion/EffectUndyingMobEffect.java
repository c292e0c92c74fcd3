/*
 * Declares a beneficial effect whose m_6742_ passes the entity to
 * EffectUndyingOnEffectActiveTickProcedure. m_6584_ returns true regardless of duration or
 * amplifier.
 */
package alrorix.deephantom15.com.potion;

import alrorix.deephantom15.com.procedures.EffectUndyingOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectUndyingMobEffect extends MobEffect {
	public EffectUndyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectUndyingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
