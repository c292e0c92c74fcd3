/*
 * Adds a fixed amount to stat_currentReiatsu in the player-variables capability without passing
 * the cap read from the game rule, except that creative players are set straight to the cap. Every
 * write goes through ifPresent and then syncPlayerVariables, so an entity lacking the capability
 * is left untouched. Reads fall back to a fresh PlayerVariables.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModGameRules;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Raises the current max reiatsu by 100, up to the setMaxReiatsu game rule. Creative players go
 * straight to that cap.
 */
public class ConsumeReishiDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double point = 0;
		double cap = 0;
		// Amount added per use; ConsumeSmallReishiDrinkProcedure runs the same logic with 25.
		point = 100;
		// The cap is the world's setMaxReiatsu game rule.
		cap = entity.m_9236_().m_46469_().m_46215_(AlrorixModGameRules.SET_MAX_REIATSU);
		// A ServerPlayer's game mode is checked directly. On the other branch, a Player is looked
		// up by profile id through the Minecraft client. A missing entry or a non-player entity
		// counts as not creative.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_()) {
					return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Set unconditionally, so a creative player whose value is above the cap is
				// lowered to it here.
				double _setval = cap;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_currentReiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu >= cap)) {
			// Reached only below the cap. With cap 1000 and point 100, current 500 becomes 600.
			// Current 950 leaves a gap of 50, which is less than point, so the else branch sets
			// 1000.
			if (cap - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu >= point) {
				{
					double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu + point;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_currentReiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = cap;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_currentReiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// At or above the cap the value is left as it is, never lowered.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Already maxed"), true);
		}
	}
}
