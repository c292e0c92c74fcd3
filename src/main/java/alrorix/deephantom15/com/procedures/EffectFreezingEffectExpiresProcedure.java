/*
 * Undoes the freezing state when the effect ends. It clears fx_freeze, re-enables combat_useSkill,
 * resets m_146917_ to 0 and removes the three effects that EffectFreezingTickProcedure applies.
 * That procedure sets the same values every tick, so any change to one of the two must be matched
 * in the other.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EffectFreezingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Both flag writes run inside ifPresent. An entity without the capability skips them
			// but still gets the effect and helmet cleanup below.
			boolean _setval = false;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fx_freeze = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_useSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Resets to 0 the value that the tick procedure holds at 10 while the entity is frozen.
		entity.m_146917_(0);
		// Effects are removed by type, so an f_19599_ effect granted by any other source is
		// cleared as well.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(AlrorixModMobEffects.MOVEMENT_CD.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		// Only the helmet that the tick procedure put on a non-player entity is taken off; any
		// other head item stays.
		if (!(entity instanceof Player) && entity instanceof LivingEntity _ent && _ent.m_6844_(EquipmentSlot.HEAD).m_41720_() == AlrorixModItems.DANGAI_ZANGETSU_ARMOR_HELMET.get())
			_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
	}
}
