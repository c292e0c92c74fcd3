/*
 * Runs on each tick of the stun effect. It spawns small-lightning particles around the entity,
 * zeroes its velocity, and applies f_19599_ and MOVEMENT_CD at amplifier 125 for as long as the
 * stun has left. It also writes 45 into seven persistent-data cooldown keys on every call.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EffectStunTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles spawn only on a ServerLevel: 25 of them at speed 0, spread over half the
		// entity's m_20205_ and m_20206_. For example, a width of 0.6 gives a horizontal spread of
		// 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((AlrorixModParticleTypes.SMALL_LIGHTNING.get()), x, y, z, 25, entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
		entity.m_20256_(new Vec3(0, 0, 0));
		// The duration is the stun's remaining ticks from m_19557_ at this moment, or 0 if
		// EFFECT_STUN is absent. This makes both effects end with the stun; for example, 40 ticks
		// remaining gives 40.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlrorixModMobEffects.EFFECT_STUN.get())) ? _livEnt.m_21124_(AlrorixModMobEffects.EFFECT_STUN.get()).m_19557_() : 0, 125));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AlrorixModMobEffects.MOVEMENT_CD.get(),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlrorixModMobEffects.EFFECT_STUN.get())) ? _livEnt.m_21124_(AlrorixModMobEffects.EFFECT_STUN.get()).m_19557_() : 0, 125));
		// The keys are set to 45, not raised: a cooldown above 45 is lowered to 45, and one below
		// is raised to it.
		entity.getPersistentData().m_128347_("weap1CD", 45);
		entity.getPersistentData().m_128347_("weap2CD", 45);
		entity.getPersistentData().m_128347_("weap3CD", 45);
		entity.getPersistentData().m_128347_("weap4CD", 45);
		entity.getPersistentData().m_128347_("weap5CD", 45);
		entity.getPersistentData().m_128347_("transform", 45);
		entity.getPersistentData().m_128347_("spellCD", 45);
	}
}
