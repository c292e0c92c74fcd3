/*
 * Runs at the end of each player tick and uses two counters to lower transform and visoredCD by
 * one. transformCD and vCD count up from 0; on the tick they read exactly 20, they reset to 0 and
 * decrement their value. Starting from 0, this gives one decrement every 21 ticks.
 */
package alrorix.deephantom15.com.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformCDProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A counter that is above 20 or not a whole number never equals 20, so it keeps rising and
		// no decrement happens.
		if (!(entity.getPersistentData().getDouble("transformCD") == 20)) {
			entity.getPersistentData().putDouble("transformCD", (entity.getPersistentData().getDouble("transformCD") + 1));
		} else {
			if (!(entity.getPersistentData().getDouble("transform") == 0)) {
				entity.getPersistentData().putDouble("transform", (entity.getPersistentData().getDouble("transform") - 1));
			}
			entity.getPersistentData().putDouble("transformCD", 0);
		}
		if (!(entity.getPersistentData().getDouble("vCD") == 20)) {
			entity.getPersistentData().putDouble("vCD", (entity.getPersistentData().getDouble("vCD") + 1));
		} else {
			if (!(entity.getPersistentData().getDouble("visoredCD") == 0)) {
				entity.getPersistentData().putDouble("visoredCD", (entity.getPersistentData().getDouble("visoredCD") - 1));
			}
			entity.getPersistentData().putDouble("vCD", 0);
		}
	}
}
