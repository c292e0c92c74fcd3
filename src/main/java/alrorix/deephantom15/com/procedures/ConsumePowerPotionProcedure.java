/*
 * Raises the entity's soulType_power stat in 5-point steps, up to 250, when TYPE_POWER is the held
 * item. The creative test decides the path: creative players skip the item check, and everyone
 * else needs the item and a value below 250. Every write goes through the capability and is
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

public class ConsumePowerPotionProcedure {
	/**
	 * A null entity leaves the method before any stat is read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Returns true only for a ServerPlayer in creative mode, or for a Player whose level
		// reports m_5776_() true and whose client player entry, found by profile id, exists and is
		// creative; all other entities give false.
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
			// Living entities are checked by their m_21205_() item and other entities by the empty
			// stack, so only living holders of TYPE_POWER pass; an absent capability is read as a
			// fresh PlayerVariables.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlrorixModItems.TYPE_POWER.get()
					&& !(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power >= 250)) {
				if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power >= 250)) {
					// Values up to 220 gain 5 (for example 200 becomes 205), and any value from
					// above 220 up to 250 goes to 250 in the other branch.
					if (225 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power) >= 5) {
						{
							// The read and the write are separate lookups; nothing is stored when
							// the capability is absent.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power + 5);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_power = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// The added and subtracted reads cancel to 250, so 230 reaches the
							// limit in one step.
							double _setval = (250 + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soulType_power));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_power = _setval;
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
				// This path has no item or cap test, so every call for a creative player writes
				// 250.
				double _setval = 250;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulType_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
