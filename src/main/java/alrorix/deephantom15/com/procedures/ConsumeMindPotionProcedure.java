/*
 * Raises the entity's soulType_mind stat in 5-point steps, up to 250, when TYPE_MIND is the held
 * item. Creative players skip the item test and go straight to the limit, while every other entity
 * must hold the item and be below 250. Each write goes through the capability and is followed by
 * syncPlayerVariables.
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

public class ConsumeMindPotionProcedure {
	/**
	 * A null entity returns before any check or write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Creative test: a ServerPlayer is read from its server game mode, a Player whose level
		// reports m_5776_() true is looked up by profile id in the client connection (a missing
		// entry counts as false), and any other entity gives false.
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
			// Non-living entities are checked against the empty stack and never match; an absent
			// capability is read as a fresh PlayerVariables.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlrorixModItems.TYPE_MIND.get()
					&& !(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind >= 250)) {
				if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind >= 250)) {
					// The step is 5 while the value is at most 220 (for example 150 becomes 155);
					// any value above 220 is set to 250 instead.
					if (225 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind) >= 5) {
						{
							// The value is read in one lookup and written in another; ifPresent
							// skips the write when the capability is absent.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind + 5);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_mind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// The two reads cancel and leave 250, so 224 jumps to 250.
							double _setval = (250 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_mind));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_mind = _setval;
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
				// This path ignores the held item and the current value, so any call for a
				// creative player stores 250.
				double _setval = 250;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulType_mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
