/*
 * Goes through choosing a path: the soul selector's screens, what selecting Shinigami or
 * Fullbringer stores, the zanpakuto altar's checks and rewards, and the Hogyoku's reroll. Screens
 * are driven with "click n", where n is a button index as printed by "screen". Results are read
 * from the chat, inventory, advancement and "data" lines. A path chosen once is checked to stay
 * chosen.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static alrorix.deephantom15.com.Play.join;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import standin.Game;

/** The path selectors, the zanpakuto altar and the Hogyoku's clan reroll. */
class PathsTest {
	@Test
	void soulSelectorOpensTheShinigamiSelectorAndItsArrowsCycleThePaths() throws Exception {
		Game game = join("Chooser", vars -> {
		});
		game.run("give soul_selector");
		has(game.run("use"), "[screen] ShinigamiSelector opened");
		has(game.run("screen"), "[text] 51,7 Select your path", "[image] alrorix:textures/screens/path_shin.png at -129,-38", "[button 2]");
		// click 0 steps forward through Shinigami, Hollow, Quincy and Fullbring and then wraps
		// back to Shinigami.
		for (String next : new String[] {"Hollow", "Quincy", "Fullbring", "Shinigami"})
			has(game.run("click 0"), "[screen] " + next + "Selector opened");
		// click 1 steps backward, so from Shinigami it reaches Fullbring and then Quincy.
		has(game.run("click 1"), "[screen] FullbringSelector opened");
		has(game.run("click 1"), "[screen] QuincySelector opened");
	}

	@Test
	void shinigamiSelectSetsThePathClanAndStarterKit() throws Exception {
		Game game = join("Reaper", vars -> {
		});
		game.run("give soul_selector");
		game.run("use");
		// click 2 on the Shinigami screen selects that path and closes the screen.
		String select = game.run("click 2");
		has(select, "[sound] alrorix:button_select_1", "[screen] closed", "[advancement] Reaper made alrorix:path_shinigami",
				"[chat] \u00A7e\u00A7lMain Quest 1 : \u00A7fUnequip your zanpakuto [Sneak+Z]", "[chat] Clan :\u00A7",
				"[inventory] Reaper got 1 alrorix:shinigami_badge_0", "[inventory] Reaper got 1 alrorix:shinigami_uni_armor_boots");
		String data = game.run("data");
		has(data, "ba_path_selected:1b", "ba_path_type:\"Shinigami\"", "path_shinigami:100.0d", "zanpakuto_type:\"Asauchi\"",
				"stat_rank:\"Trainee\"", "quest_number:1.0d", "quest_pinned:1b", "soul_item:{id:\"alrorix:asauchi\"");
		// The Shinigami select must give some clan, whereas the Fullbringer select leaves the clan
		// empty.
		assertFalse(data.contains("player_clan:\"\""), data);
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		game.run("click 14");
		// After the Shinigami select, the row at 100 reads 100% and the race line names the path.
		has(game.run("screen"), "[text] 64,100 100%", "[text] -116,150 Race:Shinigami");
		game.run("escape");
		// a second select: the selector no longer opens once a path is chosen
		game.run("give soul_selector");
		assertFalse(game.run("use").contains("opened"));
		// Comparing the whole dump shows that the refused select changed nothing at all.
		assertEquals(data, game.run("data"));
	}

	@Test
	void theOtherPathsSelectPlainly() throws Exception {
		Game game = join("Fuller", vars -> {
		});
		game.run("give soul_selector");
		game.run("use");
		// One backward step from Shinigami is Fullbring.
		game.run("click 1");
		has(game.run("click 2"), "[screen] closed");
		has(game.run("data"), "ba_path_selected:1b", "ba_path_type:\"Fullbringer\"", "path_human:100.0d", "path_shinigami:0.0d", "player_clan:\"\"");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		game.run("click 14");
		// The 100% now sits on the row at 160, beside path_human, while the row at 100 that the
		// Shinigami test read shows 0%.
		has(game.run("screen"), "[text] 64,160 100%", "[text] 64,100 0%", "[text] -116,150 Race:Fullbringer");
	}

	@Test
	void altarAwakensAnEligibleShinigamiOnce() throws Exception {
		Game game = join("Awakened", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128359_("zanpakuto_type", "Asauchi");
			vars.m_128347_("soulType_ice", 50);
			vars.m_128347_("mastery_point", 5);
			vars.m_128347_("stat_maxHealth", 250);
			vars.m_128347_("stat_maxDefense", 120);
		});
		has(game.run("useblock zanpakuto_altar"), "[screen] ZanpakutoAwakeningGUI opened", "[block] alrorix:zanpakuto_altar at 0 0 1: SUCCESS");
		has(game.run("screen"), "[text] 10,41 Your zanpakuto is awakened", "[button 0] alrorix:textures/screens/atlas/imagebutton_awaken.png");
		// +25 and +12 are a tenth of the 250 max health and 120 max defense set above, and mastery
		// rises by 10, from 5 to 15.
		has(game.run("click 0"), "[screen] closed", "[advancement] Awakened made alrorix:unlock_shikai", "[advancement] Awakened made alrorix:fifth_seat",
				"[command] title Awakened title \"Asauchi\"", "[inventory] Awakened got 3 alrorix:small_reishi_drink", "[chat] \u00A7e\u00A7lMain Quest 6",
				"[chat] \u00A7a\u00A7l+25 \u00A7a\u00A7lVitality", "[chat] \u00A7a\u00A7l+12 \u00A7a\u00A7lDefense");
		has(game.run("data"), "shinigami_shikai:1b", "zanpakuto_selected:1b", "stat_rank:\"5th Seat\"", "player_rank:1.0d", "quest_number:6.0d",
				"mastery_point:15.0d", "stat_currentHealth:25.0d", "stat_currentDefense:12.0d");
		// An awakened player gets no screen on a second use.
		assertFalse(game.run("useblock zanpakuto_altar").contains("opened"));
	}

	@Test
	void altarIgnoresAnIneligiblePlayer() throws Exception {
		Game game = join("Weak", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			// 49.9 in every soul type stays just under the 50 that the awakened player had in ice.
			for (String type : new String[] {"power", "speed", "mind", "fire", "poison", "ice", "wind", "dark", "light"})
				vars.m_128347_("soulType_" + type, 49.9);
		});
		String use = game.run("useblock zanpakuto_altar");
		assertFalse(use.contains("opened"), use);
		// A Hollow is refused even with dark at 250.
		join("Hollowing", vars -> {
			vars.m_128359_("ba_path_type", "Hollow");
			vars.m_128347_("soulType_dark", 250);
		});
		use = game.run("useblock zanpakuto_altar");
		assertFalse(use.contains("opened"), use);
		has(game.run("data"), "shinigami_shikai:0b", "quest_number:0.0d");
	}

	@Test
	void hogyokuRerollsTheClanResetsPointsAppliesItsTiersBonusesAndWearsOut() throws Exception {
		// statBonus hp, str, spr, def, agi of each tier, by the colour its clans are named in
		Map<String, double[]> tiers = Map.of("a", new double[] {5, 0, 0.01, 0, 0}, "9", new double[] {10, 0, 0.03, 0, 0},
				"5", new double[] {20, 0.05, 0.05, 5, 0}, "6", new double[] {30, 0.08, 0.08, 10, 1}, "4", new double[] {50, 0.1, 0.1, 15, 2});
		Game game = join("Rerolled", vars -> {
			vars.m_128347_("stat_point", 2);
			vars.m_128347_("stat_pointTotal", 9);
			vars.m_128347_("stat_strength", 7);
		});
		game.run("give hogyoku");
		has(game.run("use"), "[screen] HogyokuGUI opened");
		has(game.run("screen"), "[button 0] alrorix:textures/screens/atlas/imagebutton_button_reroll.png at 60,61");
		String click = game.run("click 0");
		has(click, "[sound] alrorix:button_power_up");
		// Group 1 captures the colour code after § and group 2 the clan name; group 1 then picks
		// the row of tiers to expect.
		Matcher clan = Pattern.compile("\\[chat\\] Clan :\u00A7(.)(\\w+)").matcher(click);
		assertTrue(clan.find(), click);
		// Worked: 2 unspent plus 7 strength come back as the total of 9; the bonus still reads 0
		// because it lands on the next tick, and the Hogyoku has taken 25 damage.
		has(game.run("data"), "stat_point:9.0d", "stat_strength:0.0d", "Inventory:{0:{id:\"alrorix:hogyoku\",Count:1,tag:{Damage:25}}}", "statBonus_hp:0.0d");
		double[] bonus = tiers.get(clan.group(1));
		// The cast to int prints a whole number such as +5 rather than +5.0.
		has(game.run("tick"), "[screen] closed", "[chat] \u00A7a+" + (int) bonus[0] + " Max Health Point");
		// Max health, defense and agility are the bases 250, 100 and 5 plus the tier's bonus.
		has(game.run("data"), "player_clan:\"\u00A7" + clan.group(1) + clan.group(2) + "\"", "statBonus_hp:" + bonus[0] + "d", "statBonus_str:" + bonus[1] + "d",
				"statBonus_spr:" + bonus[2] + "d", "statBonus_def:" + bonus[3] + "d", "statBonus_agi:" + bonus[4] + "d", "stat_maxHealth:" + (250 + bonus[0]) + "d",
				"stat_maxDefense:" + (100 + bonus[3]) + "d", "stat_maxAgility:" + (5 + bonus[4]) + "d");
		// After three more rerolls, four in all, the Hogyoku is gone from the inventory.
		for (int reroll = 2; reroll <= 4; reroll++) {
			game.run("use");
			game.run("click 0");
			game.run("tick");
		}
		has(game.run("data"), "Inventory:{}");
	}
}
