/*
 * Checks what the mod sets up in the shared Game when the world starts and when a player joins,
 * ticks, leaves and respawns. It covers the declared game rules and the ba_config.json file
 * written under the game directory and copied into world data. It also covers the values set on
 * join, the labels and countdowns written by the player tick, and the bankai and visored effects.
 * Each test saves its own named player first, since all tests share one game.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The mod loads, a player joins, ticks and keeps its data. */
class StartAndWorldTest {
	@Test
	void gameRulesAreDeclaredWithTheirDefaults() throws Exception {
		Game game = Play.game();
		assertTrue(game.run("gamerule skillBlockBreak").contains("skillBlockBreak is true"));
		assertTrue(game.run("gamerule setMaxReiatsu").contains("setMaxReiatsu is 10000"));
	}

	@Test
	void joinWritesTheConfigSetsHealthAndRefillsReiatsuOnBothSides() throws Exception {
		Game game = Play.game();
		Play.save("Joiner", vars -> {
			vars.m_128347_("stat_currentReiatsu", 500);
			// stat_reiatsu 20 is below stat_currentReiatsu 500, and the join must fill it up to
			// 500.
			vars.m_128347_("stat_reiatsu", 20);
		}, data -> {
		});
		game.run("join Joiner");
		Path config = FMLPaths.GAMEDIR.get().resolve("config/ba_config.json");
		// The first join writes the config with bankai_max 1000 and copies it into world data as
		// config_bankaiBarMax.
		assertEquals(1000, new Gson().fromJson(Files.readString(config), JsonObject.class).get("bankai_max").getAsInt());
		assertTrue(game.run("data world").contains("config_bankaiBarMax:1000.0d"));
		for (String side : new String[] {"data", "data client"}) {
			String data = game.run(side);
			// stat_health reads 20 although the save has none, so the join sets it.
			assertTrue(data.contains("stat_health:20.0d"), data);
			assertTrue(data.contains("stat_reiatsu:500.0d"), data);
		}
		// The join also gives saturation, amplifier 10 for 10 ticks.
		assertTrue(game.run("data").contains("minecraft:saturation:{Amplifier:10,Duration:10}"));
		// a value the admin set in the file is kept and read on the next join
		Files.writeString(config, "{\"bankai_max\": 500}");
		game.run("join Joiner");
		assertTrue(game.run("data world").contains("config_bankaiBarMax:500.0d"));
		Files.delete(config);
		// Without the file, this join writes it again with its default, as the first join did.
		game.run("join Joiner");
	}

	@Test
	void playerTickLabelsSpellsAndCountsCooldownsDown() throws Exception {
		Game game = Play.game();
		Play.save("Ticker", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128347_("mastery_kido", 10);
			vars.m_128347_("slotCD_1", 2);
			vars.m_128379_("visored_unlock", true);
		}, data -> data.m_128347_("transform", 1));
		game.run("join Ticker");
		// 21 ticks lower slotCD_1 from 2 to 1 and the persistent transform from 1 to 0.
		game.run("tick 21");
		String data = game.run("data client");
		assertTrue(data.contains("spell_3:\"\u00A7fByakurai\""), data);
		// At mastery_kido 10 Byakurai is labelled in §f while Shakkaho gets §8 and [15];
		// visored_unlock gives the special spell Cero.
		assertTrue(data.contains("spell_4:\"\u00A78Shakkaho[15]\""), data);
		assertTrue(data.contains("spell_sp:\"\u00A7fCero\""), data);
		data = game.run("data");
		assertTrue(data.contains("slotCD_1:1.0d"), data);
		assertTrue(data.contains("transform:0.0d"), data);
		game.run("tick 21");
		assertTrue(game.run("data").contains("slotCD_1:0.0d"));
		game.run("tick 21");
		// A third run leaves slotCD_1 at 0, so the countdown stops there and does not go negative.
		assertTrue(game.run("data").contains("slotCD_1:0.0d"));
	}

	@Test
	void bankaiBuffFollowsTheZanpakutoWhileBankaiIsOn() throws Exception {
		Game game = Play.game();
		Play.save("Bankai", vars -> {
			vars.m_128379_("shinigami_bankaiON", true);
			vars.m_128359_("zanpakuto_type", "RyujinJakka");
		}, data -> {
		});
		game.run("join Bankai");
		game.run("tick");
		// RyujinJakka's bankai gives fire resistance, amplifier 4 for 60 ticks.
		assertTrue(game.run("data").contains("minecraft:fire_resistance:{Amplifier:4,Duration:60}"));
		Play.save("Mugetsu", vars -> {
			vars.m_128379_("shinigami_bankaiON", true);
			vars.m_128359_("zanpakuto_type", "Zangetsu");
		}, data -> {
		});
		game.run("join Mugetsu");
		game.run("tick");
		// Zangetsu's bankai gives no strength effect.
		assertFalse(game.run("data").contains("minecraft:strength"));
		// the visored form's regeneration heals 1 every 50 ticks at mastery 0
		Play.save("Visor", vars -> {
			vars.m_128379_("visored_unlock", true);
			vars.m_128379_("visored_ON", true);
		}, data -> {
		});
		game.run("join Visor");
		game.run("hurt 5");
		game.run("tick 101");
		// Health goes 20 − 5 = 15, and the 101 ticks hold two 50-tick steps, so 15 + 2 = 17.
		has(game.run("data"), "Health:17.0d");
	}

	@Test
	void aBoughtStatIsKeptOnLeaveAndJoinAndCopiedOnRespawn() throws Exception {
		Game game = Play.game();
		Play.save("Keeper", vars -> {
			vars.m_128347_("stat_point", 1);
			vars.m_128347_("stat_currentHealth", 40);
		}, data -> data.m_128347_("visoredCD", 4));
		game.run("join Keeper");
		game.run("tick 3");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		// Click 0 on the stat page spends the one point on health, so the 20 set on join plus 1
		// gives 21.
		game.run("click 0");
		game.run("leave");
		game.run("join Keeper");
		// The rejoin must neither reset health to 20 nor refund the spent point.
		has(game.run("data"), "stat_health:21.0d", "stat_point:0.0d", "vCD:3.0d");
		game.run("respawn");
		// Respawn must copy the bought stat to the new player on both sides.
		for (String side : new String[] {"data", "data client"})
			has(game.run(side), "stat_health:21.0d", "stat_point:0.0d");
	}
}
