/*
 * Raises the entity's soulType_speed stat in 5-point steps, up to 250, when TYPE_SPEED is the held
 * item. A game-mode test picks the path: creative players skip the item test, and every other
 * entity must hold the item and be below 250. Each change goes through the capability and is
 * followed by syncPlayerVariables on the same entity.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ComsumeSpeedPotionProcedure {
	/**
	 * A null entity returns at once and no stat changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The local class only wraps the creative test. A ServerPlayer is judged by its
		// server-side game mode. A Player whose level reports m_5776_() true is looked up by
		// profile id through the client connection, and a missing entry counts as not creative.
		// Any other entity is not creative.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// The held item comes from m_21205_() for living entities and is the empty stack for
			// others, so non-living entities never match. When the capability is absent, the stat
			// is read from a fresh PlayerVariables.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlrorixModItems.TYPE_SPEED.get()
					&& !(entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed >= 250)) {
				if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed >= 250)) {
					// 225 - value >= 5 holds up to 220, so 100 becomes 105 and 220 becomes 225,
					// while any value above 220 goes to 250 in the other branch.
					if (225 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed) >= 5) {
						{
							// The read and the write use separate capability lookups, and
							// ifPresent stores nothing when the capability is absent.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed + 5);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// The added and subtracted reads cancel and leave 250, so 225 goes
							// straight to 250 rather than to 230.
							double _setval = (250 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_speed));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		} else {
			// creative players are set straight to the maximum
			{
				// No held-item or cap test applies on this path, so every call for a creative
				// player fills the stat.
				double _setval = 250;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulType_speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
