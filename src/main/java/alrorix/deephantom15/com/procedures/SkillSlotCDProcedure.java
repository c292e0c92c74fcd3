/*
 * Each time a player tick event reaches its END phase, this advances five per-slot counters kept
 * in the entity's persistent data. When a slot's counter reaches 20, it lowers that slot's
 * cooldown in the player-variables capability by one, unless the cooldown is already 0, syncs the
 * change, and resets the counter to 0. The public single-argument execute runs the same step
 * without an event. The five slot blocks are independent: each touches only its own weapNCDTimer
 * key and its own slotCD_N field.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillSlotCDProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering to END makes the
		// step run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads its event
	 * argument, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Each slot timer counts up to 20 ticks, then lowers that slot's cooldown by one and restarts
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The counter is compared for exact equality with 20. Starting from 0, the first 20 calls
		// raise it to 20 and the 21st call decrements the cooldown, so each slot drops by one
		// every 21 calls. Only values that pass exactly through 20 trigger the decrement.
		if (entity.getPersistentData().m_128459_("weap1CDTimer") != 20) {
			entity.getPersistentData().m_128347_("weap1CDTimer", (entity.getPersistentData().m_128459_("weap1CDTimer") + 1));
		} else {
			// If the capability is absent, orElse reads slotCD_1 from a fresh default
			// PlayerVariables and ifPresent below does nothing, so such an entity only has its
			// timer keys changed. A cooldown of 0 is left alone, so this path never takes it below
			// zero.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_1 != 0) {
				// The new value is computed outside the lambda because a lambda can only capture
				// effectively final locals.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_1 - 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotCD_1 = _setval;
					// The sync is issued only when a cooldown actually changes, not on every tick.
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset happens whether or not a decrement occurred, so an idle slot keeps cycling
			// its timer.
			entity.getPersistentData().m_128347_("weap1CDTimer", 0);
		}
		// Slots 2 to 5 repeat the slot 1 pattern with their own keys and fields, so a change to
		// the period or the floor has to be made in all five blocks.
		if (entity.getPersistentData().m_128459_("weap2CDTimer") != 20) {
			entity.getPersistentData().m_128347_("weap2CDTimer", (entity.getPersistentData().m_128459_("weap2CDTimer") + 1));
		} else {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_2 != 0) {
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_2 - 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotCD_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("weap2CDTimer", 0);
		}
		if (entity.getPersistentData().m_128459_("weap3CDTimer") != 20) {
			entity.getPersistentData().m_128347_("weap3CDTimer", (entity.getPersistentData().m_128459_("weap3CDTimer") + 1));
		} else {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_3 != 0) {
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_3 - 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotCD_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("weap3CDTimer", 0);
		}
		if (entity.getPersistentData().m_128459_("weap4CDTimer") != 20) {
			entity.getPersistentData().m_128347_("weap4CDTimer", (entity.getPersistentData().m_128459_("weap4CDTimer") + 1));
		} else {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_4 != 0) {
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_4 - 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotCD_4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("weap4CDTimer", 0);
		}
		if (entity.getPersistentData().m_128459_("weap5CDTimer") != 20) {
			entity.getPersistentData().m_128347_("weap5CDTimer", (entity.getPersistentData().m_128459_("weap5CDTimer") + 1));
		} else {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_5 != 0) {
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).slotCD_5 - 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotCD_5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("weap5CDTimer", 0);
		}
	}
}
