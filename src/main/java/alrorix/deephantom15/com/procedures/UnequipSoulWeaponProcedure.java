package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sneak and the unequip key ("[Sneak+Z]"): puts the soul weapon that EquipItemTriggerProcedure
 * brought out away (one stack of it leaves the inventory, soul_itemAmount goes back to 0), then
 * UnequipZanpakutoProcedure pays the quest-1 reward.
 */
public class UnequipSoulWeaponProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_() && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_itemAmount == 1) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_item;
				for (int _slot = 0; _slot < _player.m_150109_().f_35974_.size(); _slot++) {
					if (_player.m_150109_().f_35974_.get(_slot).m_41720_() == _stktoremove.m_41720_()) {
						_player.m_150109_().f_35974_.set(_slot, ItemStack.f_41583_);
						break;
					}
				}
			}
			{
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_itemAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			UnequipZanpakutoProcedure.execute(world, x, y, z, entity);
		}
	}
}
