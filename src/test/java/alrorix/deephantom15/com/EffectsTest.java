package alrorix.deephantom15.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.Game;

/** J24: the mod's effects run their procedures on each tick while they last. */
class EffectsTest {
	@Test
	void stunHoldsMovementAndEveryCooldownUntilItRunsOut() throws Exception {
		Game game = Play.game();
		game.run("join Stunned");
		assertTrue(game.run("effect alrorix:effect_stun 1").contains("Applied effect alrorix:effect_stun to Stunned"));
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
		assertTrue(game.run("data").contains("stat_reiatsu:10.0d"));
		game.run("hurt 5");
		// 10 -> 6 -> 2 -> -2, then no reiatsu is left and the healing stops
		game.run("tick 4");
		String data = game.run("data");
		assertTrue(data.contains("stat_reiatsu:-2.0d") && data.contains("Health:18.0d"), data);
	}
}
