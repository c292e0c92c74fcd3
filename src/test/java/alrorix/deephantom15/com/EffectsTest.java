/*
 * Checks three of the mod's effects by driving a Game through text commands and reading what it
 * prints. Each test joins a player and applies an effect with "effect". It then advances time with
 * "tick" and inspects the saved data through "data". Stun and freezing are checked both while they
 * hold and after they end. Undying is checked by how much reiatsu it trades for health.
 */
package alrorix.deephantom15.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.Game;

/** The mod's effects run their procedures on each tick while they last. */
class EffectsTest {
	/**
	 * The stun shows on the first tick and must be gone 21 ticks later, together with the
	 * amplifier-125 effects it set for 20 ticks.
	 */
	@Test
	void stunHoldsMovementAndEveryCooldownUntilItRunsOut() throws Exception {
		Game game = Play.game();
		game.run("join Stunned");
		game.run("effect alrorix:effect_stun 1");
		assertTrue(game.run("tick").contains("[particle] alrorix:small_lightning x25 at 0 0 0"));
		String data = game.run("data");
		assertTrue(data.contains("alrorix:movement_cd:{Amplifier:125,Duration:20}"), data);
		assertTrue(data.contains("minecraft:mining_fatigue:{Amplifier:125,Duration:20}"), data);
		assertTrue(data.contains("weap3CD:45.0d") && data.contains("spellCD:45.0d") && data.contains("transform:45.0d"), data);
		game.run("tick 20");
		assertFalse(game.run("tick").contains("[particle]"));
		data = game.run("data");
		assertFalse(data.contains("alrorix:effect_stun") || data.contains("movement_cd") || data.contains("mining_fatigue"), data);
	}

	@Test
	void undyingHealsOnePerTickForReiatsuWhileReiatsuIsLeftAndHealthIsNotFull() throws Exception {
		Game game = Play.game();
		Play.save("Undying", vars -> {
			vars.m_128347_("stat_currentReiatsu", 10);
			vars.m_128347_("stat_level", 4);
		}, data -> {
		});
		game.run("join Undying");
		game.run("effect alrorix:effect_undying 5");
		game.run("tick");
		// At full health the tick heals nothing and so charges nothing, leaving reiatsu at the 10
		// that joining filled it to.
		assertTrue(game.run("data").contains("stat_reiatsu:10.0d"));
		// Hurting 5 from a full 20 leaves 15 health for the effect to work on.
		game.run("hurt 5");
		// 10 -> 6 -> 2, then the 2 left pays no more and the healing stops
		game.run("tick 4");
		String data = game.run("data");
		// 17 is the 15 left by the hurt plus one point for each of the two payments of 4.
		assertTrue(data.contains("stat_reiatsu:2.0d") && data.contains("Health:17.0d"), data);
	}

	/**
	 * Freezing goes on both the player and a mob, so one run covers the player's locks and the
	 * helmet the mob wears only while frozen.
	 */
	@Test
	void freezingLocksMovesAndSkillsAndHelmsAMobUntilItEnds() throws Exception {
		Game game = Play.game();
		Play.save("Frozen", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128379_("skill_movement", true);
			vars.m_128359_("skill_slot1", "Cero");
		}, data -> {
		});
		game.run("join Frozen");
		// The visored helmet is worn first so that the end can check the player's own head slot,
		// 103, still holds it after the freeze.
		game.run("give alrorix:visored_power_set_helmet");
		game.run("use");
		String mob = DamageTest.spawn(game, "alrorix:plus");
		game.run("effect alrorix:effect_freezing 1");
		game.run("effect alrorix:effect_freezing 1 on " + mob);
		game.run("tick");
		String data = game.run("data");
		assertTrue(data.contains("fx_freeze:1b") && data.contains("combat_useSkill:0b"), data);
		// Fatigue and weakness carry 60 ticks yet must be gone 21 ticks later, so ending the
		// freeze has to remove them instead of letting them run out.
		assertTrue(data.contains("minecraft:mining_fatigue:{Amplifier:125,Duration:60}") && data.contains("minecraft:weakness:{Amplifier:125,Duration:60}"), data);
		assertTrue(game.run("data mob " + mob).contains("Equipment:{head:{id:\"alrorix:dangai_zangetsu_armor_helmet\""));
		// Both keys are pressed and released in turn so that neither stays held for the next
		// check.
		assertTrue(game.run("key movement").contains("[action bar]  On Cooldown"));
		game.run("release movement");
		assertTrue(game.run("key skill_1").contains("[action bar] Can't use skills right now"));
		game.run("release skill_1");
		game.run("tick 20");
		data = game.run("data");
		assertTrue(data.contains("fx_freeze:0b") && data.contains("combat_useSkill:1b"), data);
		assertFalse(data.contains("mining_fatigue") || data.contains("weakness") || data.contains("movement_cd"), data);
		assertFalse(game.run("data mob " + mob).contains("Equipment"));
		assertTrue(data.contains("103:{id:\"alrorix:visored_power_set_helmet\""), data);
	}
}
