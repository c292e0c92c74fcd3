/*
 * Runs zanpakuto skill handling once per player tick. When the player's ba_path_type is
 * "Shinigami", the zanpakuto_type string selects a single skill procedure to run. Any other path,
 * or any type outside the nine listed, does nothing. The public execute(Entity) runs the same
 * dispatch without an event. Every read goes through the player-variables capability, and a fresh
 * PlayerVariables is used when the capability is absent.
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
public class DisplayZanpakutoProcedure {
	/**
	 * Forge fires this tick event for each player in both the START and END phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END limits the dispatch to one run per player per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is only passed through and is never read in this method.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The comparison uses String.equals, so it is exact and case-sensitive: "shinigami" would
		// not match.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).ba_path_type
				.equals("Shinigami")) {
			// This is a first-match chain. Each branch re-reads zanpakuto_type and compares it
			// exactly, so at most one skill procedure runs per call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type
					.equals("Nozarashi")) {
				NozarashiSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Zangetsu")) {
				ZangetsuSKillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Senbonzakura")) {
				SenbonzakuraSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("RyujinJakka")) {
				RyujinSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Suzumebachi")) {
				SuzumebachiSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Shirayuki")) {
				ShirayukiSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Kazeshini")) {
				KazeshiniSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("KatenKyokotsu")) {
				KatenSkillsProcedure.execute(entity);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Benihime")) {
				BenihimeSkillsProcedure.execute(entity);
			}
		}
	}
}
