// Stand-in for the host: Minecraft's MobEffect. The tick and removal hooks are the ones a mod's
// effect overrides; regeneration heals as in the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Of the vanilla effects, only regeneration's tick is played: it heals 1. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_21153_(entity.m_21223_() + 1);
	}

	/** Regeneration acts every 50 >> amplifier ticks of its remaining duration. */
	public boolean m_6584_(int duration, int amplifier) {
		int interval = 50 >> amplifier;
		return this == MobEffects.f_19605_ && (interval <= 0 || duration % interval == 0);
	}

	/** Runs when the effect ends, by running out or by being removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
