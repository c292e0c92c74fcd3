/*
 * The refill amount point and the cap are computed first. Creative players are then set straight
 * to cap. For other players the refill only happens while stat_reiatsu is below cap, and the
 * result is stat_reiatsu + point or cap, whichever is lower. Each write syncs through the
 * capability, and without the capability no write happens.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Refills reiatsu by 10 plus the soul level, up to the current max reiatsu. Creative players are
 * refilled completely.
 */
public class ConsumeReishiCandyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double point = 0;
		double cap = 0;
		// With stat_level 5 the refill is 15.
		point = 10 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_level;
		// Reiatsu is refilled up to the current max reiatsu.
		cap = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu;
		// Game mode is checked through ServerPlayer's f_8941_ when the entity is one; otherwise it
		// is checked only when the level's m_5776_ is true.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_()) {
					// This looks up the player's entry by profile id through
					// Minecraft.m_91087_().m_91403_(); a missing entry counts as not creative.
					return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Reached only when the entity is not a ServerPlayer and its level's m_5776_ is
				// false.
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Creative players skip the comparison, so a stat_reiatsu above cap is lowered to
				// cap and no 'Already maxed' message is sent.
				double _setval = cap;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu >= cap)) {
			// With cap 100 and point 15, a reiatsu of 50 leaves a gap of 50 ≥ 15 and rises to 65.
			if (cap - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu >= point) {
				{
					double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_reiatsu + point;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// With cap 100, reiatsu 90 and point 15, the gap of 10 is smaller than point,
					// so reiatsu is set to exactly 100 and never goes past cap.
					double _setval = cap;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stat_reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached when a non-creative stat_reiatsu is already at or above cap; the message is
			// sent only when the player's level has m_5776_ false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Already maxed"), true);
		}
	}
}
