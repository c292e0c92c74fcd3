/*
 * Adds a fixed amount to stat_exp in the player-variables capability, with a larger amount for
 * creative players, then syncs. No cap is applied. An entity without the capability is left
 * unchanged because the write goes through ifPresent.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Adds 100 reiryoku (exp); creative players get 10000.
 */
public class ConsumeSmallSoulExpDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same creative test as the reishi procedures: ServerPlayer directly, other players by
		// profile id through the Minecraft client, anything else false.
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
				// The sum is read first, from a fresh PlayerVariables if the capability is absent;
				// for example, 40 exp becomes 10040.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_exp + 10000;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Non-creative: 40 exp becomes 140; nothing here compares the result with
				// stat_maxExp.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_exp + 100;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
