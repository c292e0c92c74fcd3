/*
 * Runs on every tick while freezing is active. It sets fx_freeze, blocks combat_useSkill, zeroes
 * velocity, holds m_146917_ at 10 and reapplies three 60-tick effects at amplifier 125. Non-player
 * living entities with an empty head slot are also given the DANGAI_ZANGETSU_ARMOR_HELMET.
 * EffectFreezingEffectExpiresProcedure reverses each of these changes, including taking off only
 * that helmet.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class EffectFreezingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rep = 0;
		{
			boolean _setval = true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fx_freeze = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_useSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Velocity is zeroed on every call rather than once, so any motion gained since the
		// previous tick is cancelled.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Rewritten to 10 on every tick; the expiry procedure sets it back to 0.
		entity.m_146917_(10);
		// The effects are applied only where m_5776_ is false. Because this runs every tick, the
		// 60-tick duration is topped up for as long as the entity stays frozen. The two trailing
		// false arguments are the ambient and visible flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 125, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AlrorixModMobEffects.MOVEMENT_CD.get(), 60, 125, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 125, (false), (false)));
		// The helmet is given only to living non-players whose head-slot item equals the item of
		// ItemStack.f_41583_. An existing head item is therefore never replaced, and that is why
		// the expiry procedure removes only this helmet.
		if (!(entity instanceof Player) && !(entity instanceof ServerPlayer) && entity instanceof LivingEntity
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (entity instanceof Player _plr) {
				_plr.m_150109_().f_35975_.set(3, new ItemStack(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_HELMET.get()));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _ent)
				_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_HELMET.get()));
		}
	}
}
