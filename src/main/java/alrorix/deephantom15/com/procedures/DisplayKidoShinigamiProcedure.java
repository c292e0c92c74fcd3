/*
 * Refreshes the kido spell-slot labels of a Shinigami player at the end of every player tick, and
 * can also be run directly for one entity. Slots spell_1 to spell_10 are each checked against
 * their own mastery_kido threshold. A slot gets its plain name when the threshold is met and a
 * locked label with the level needed when it is not. spell_sp follows visored_unlock instead. Each
 * read goes through the player-variables capability, and each write goes through ifPresent
 * followed by syncPlayerVariables. Players on any other ba_path_type keep their slot values
 * unchanged.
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
public class DisplayKidoShinigamiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so filtering on END
		// runs the refresh once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no tick event; it runs the same refresh at once for the
	 * given entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability access and leaves every slot unchanged.
		if (entity == null)
			return;
		// Each check fetches the capability again, and when it is absent orElse reads a new
		// PlayerVariables, while the ifPresent writes are skipped. Only an exact, case-sensitive
		// "Shinigami" enters the block.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ba_path_type).equals("Shinigami")) {
			// Threshold 0 with no else branch: any non-negative mastery sets Senkaimon, while a
			// negative value leaves spell_1 holding whatever it had.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 0) {
				{
					// The §f prefix (white in Minecraft formatting codes) marks an unlocked name.
					// Locked labels below use §8 (dark gray) plus the required mastery in
					// brackets.
					String _setval = "\u00A7fSenkaimon";
					// Each write is followed by its own syncPlayerVariables call. One pass for a
					// Shinigami with mastery 0 or more therefore makes eleven such calls.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The tiers are independent ifs rather than an else-if chain, so each slot is decided
			// by its own threshold. For example, mastery_kido 12 passes 0, 5 and 10, so Senkaimon,
			// Hainawa and Byakurai are shown plain. It fails 15, so spell_4 becomes
			// "§8Shakkaho[15]" and all higher slots stay locked.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 5) {
				{
					String _setval = "\u00A7fHainawa";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					// The bracketed number repeats the threshold tested above, so changing a
					// threshold means changing this label too, or the display shows the wrong
					// requirement.
					String _setval = "\u00A78Hainawa[5]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 10) {
				{
					String _setval = "\u00A7fByakurai";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Byakurai[10]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 15) {
				{
					String _setval = "\u00A7fShakkaho";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Shakkaho[15]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// After 20 the thresholds run 30, 40, 45, 50 and 60. Because the tests use >=, the
			// boundary value itself unlocks, so mastery 20 shows Hyapporankan plain.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 20) {
				{
					String _setval = "\u00A7fHyapporankan";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_5 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Hyapporankan[20]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_5 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 30) {
				{
					String _setval = "\u00A7fOkasen";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_6 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Okasen[30]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_6 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 40) {
				{
					String _setval = "\u00A7fHiryu";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_7 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Hiryu[40]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_7 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 45) {
				{
					String _setval = "\u00A7fKurohitsugi";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_8 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Kurohitsugi[45]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_8 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 50) {
				{
					String _setval = "\u00A7fSenju Taiho";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_9 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Senju Taiho[50]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_9 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// At 60 or more every numbered slot shows its plain name; no tier lies beyond this
			// one.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_kido >= 60) {
				{
					String _setval = "\u00A7fGoryutenmetsu";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_10 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = "\u00A78Goryutenmetsu[60]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_10 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// spell_sp depends only on the visored_unlock flag, not on mastery, so even a
			// Shinigami with mastery 0 shows Cero plain once the flag is true.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).visored_unlock == true) {
				{
					String _setval = "\u00A7fCero";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_sp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					// The locked label carries "[Visard]" instead of a number, since its
					// requirement is the flag rather than a mastery level.
					String _setval = "\u00A78Cero[Visard]";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.spell_sp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
