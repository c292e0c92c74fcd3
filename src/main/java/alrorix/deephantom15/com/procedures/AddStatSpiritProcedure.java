/*
 * Every read goes through the player-variables capability and falls back to a fresh
 * PlayerVariables when the capability is absent; in that case the ifPresent writes change nothing.
 * The checks run in a fixed order. First soul_itemAmount must be exactly 0, then stat_point must
 * be above 0, then stat_spirit must be below stat_currentSpirit. The first check that fails picks
 * one of three messages. On success the point is taken and synced before the stat gain is read and
 * written.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spends one stat point to raise stat_spirit by 1, provided no soul item is held and the stat
 * stays within stat_currentSpirit.
 */
public class AddStatSpiritProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_itemAmount == 0) {
			// The sound plays as soon as soul_itemAmount is 0, before the point and cap checks, so
			// it also plays on the failure paths; it needs world to be a Level whose m_5776_ is
			// true.
			if (world instanceof Level _level && _level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:button_power_up")), SoundSource.NEUTRAL, 1f, 1f, false);
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_point > 0) {
				// Only a stat strictly below the cap is raised: stat_spirit 99 against
				// stat_currentSpirit 100 becomes 100, while 100 against 100 reports 'Stat already
				// maxed'.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_spirit >= (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentSpirit)) {
					double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_point - 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_point = _setval;
						capability.syncPlayerVariables(entity);
					});
					// This read happens after the point write above; each ifPresent calls
					// syncPlayerVariables, so a success syncs twice.
					double _setval1 = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_spirit + 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_spirit = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Messages go only to a Player whose level has m_5776_ false; other entities
					// get no feedback.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stat already maxed"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough SP"), true);
			}
		} else {
			// This message passes false as the second argument, while the other two pass true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unequip your soul weapon first [Sneak+Z]"), false);
		}
	}
}
