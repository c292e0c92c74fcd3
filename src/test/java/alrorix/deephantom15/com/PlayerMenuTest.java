/*
 * Drives the player menu through text commands on one shared Game, checking what the screen, the
 * server data and the client data print. Each test saves a named player's variables with
 * Play.save, joins, and opens the stat page with the open_player_menu key. It then clicks buttons
 * by index. A click number indexes the buttons of whichever screen is open, so the same number
 * means different buttons on different pages. Every test uses its own player name, since all tests
 * share one game and its save directory. A menu that opens no screen is caught by the logged
 * "Failed to create screen" line.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import standin.Game;

/** The player menu's key, pages and buttons, and the skill labels the player tick writes. */
class PlayerMenuTest {
	@Test
	void theKeyOpensTheStatPageOncePerPress() throws Exception {
		Game game = Play.game();
		game.run("join Opener");
		has(game.run("key open_player_menu"), "[screen] GUIPLayerStat opened");
		has(game.run("escape"), "[screen] closed");
		// The key is still held, since no release was sent, so this press must open nothing; only
		// a release rearms it.
		assertFalse(game.run("key open_player_menu").contains("opened"));
		game.run("release open_player_menu");
		has(game.run("key open_player_menu"), "[screen] GUIPLayerStat opened");
		// Released at the end because the game is shared, and a key left held would swallow the
		// first press of a later test.
		game.run("release open_player_menu");
	}

	@Test
	void statPageShowsThePlayerAndItsButtonsSpendPointsAndCoins() throws Exception {
		Game game = Play.game();
		Play.save("Stats", vars -> {
			vars.m_128347_("stat_level", 12);
			vars.m_128347_("stat_exp", 300);
			vars.m_128347_("stat_maxExp", 1000);
			vars.m_128359_("player_clan", "\u00A7aKira");
			vars.m_128359_("zanpakuto_type", "Asauchi");
			vars.m_128347_("stat_strength", 3);
			vars.m_128347_("stat_currentStrength", 10);
			vars.m_128347_("stat_currentHealth", 40);
			vars.m_128347_("stat_defense", 10);
			// The shown defense is 12, not 10, so statTemp_def 0.2 scales stat_defense: 10 × 1.2 =
			// 12, shown over stat_currentDefense 20.
			vars.m_128347_("statTemp_def", 0.2);
			vars.m_128347_("stat_currentDefense", 20);
			vars.m_128347_("stat_point", 12);
			vars.m_128347_("stat_soulCoin", 15000);
		}, data -> {
		});
		game.run("join Stats");
		game.run("key open_player_menu");
		// Released right after the press so the next press of the key in this shared game opens
		// the page again.
		game.run("release open_player_menu");
		has(game.run("screen"), "[text] 4,60 [str: 3/10]", "[text] 4,80 [def: 12/20]", "[text] 4,20 [SP : 12]", "[text] -96,30 12",
				"[text] -116,40 Exp: 300/1000", "[text] -116,90 \u00A7aKira Stats", "[text] -116,10 Asauchi", "[text] 4,120 [Coins : 15000]",
				"[model] Stats at -66,170 scale 35", "[button 14] alrorix:textures/screens/atlas/imagebutton_empty_button2.png at 124,10 30x35");
		// The power-up sound marks a strength purchase that went through; strength goes from 3 to
		// 4.
		has(game.run("click 2"), "[sound] alrorix:button_power_up");
		game.run("click 1");
		game.run("click 9");
		// The server copy ("data") and the client copy ("data client") must agree. Strength goes 3
		// to 4 and stat_health goes from the 20 set on join to 30. SP goes 12 to 2, and coins go
		// 15000 − 10000 = 5000.
		for (String side : new String[] {"data", "data client"})
			has(game.run(side), "stat_strength:4.0d", "stat_health:30.0d", "stat_point:2.0d", "stat_pointTotal:1.0d", "stat_soulCoin:5000.0d");
		has(game.run("screen"), "[text] 4,60 [str: 4/10]", "[text] 4,50 [vit: 30/40]", "[text] 4,20 [SP : 2]");
		// gui_player_menu_3 gets no screen, so the failure log line is the only sign that the
		// button opened its menu.
		has(game.run("click 12"), "[log] Failed to create screen for menu type: alrorix:gui_player_menu_3");
		has(game.run("click 13"), "[screen] GUIPlayerMenu4 opened");
		has(game.run("click 0"), "[screen] GUIPLayerStat opened");
		// Click 11 on the stat page reopens the stat page itself.
		has(game.run("click 11"), "[screen] GUIPLayerStat opened");
		has(game.run("click 10"), "[screen] GUIPlayerMenu2 opened");
		has(game.run("click 0"), "[screen] GUIPLayerStat opened");
		has(game.run("click 14"), "[screen] GUIPlayerPath opened");
	}

	@Test
	void pathPageShowsTheProgressOfEachPath() throws Exception {
		Game game = Play.game();
		Play.save("Pather", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128347_("path_shinigami", 100);
			vars.m_128347_("path_quincy", 30);
		}, data -> {
		});
		game.run("join Pather");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		game.run("click 14");
		String screen = game.run("screen");
		// Shinigami at 100 and Quincy at 30 print as percentages, and the third path, never saved,
		// reads 0%.
		has(screen, "[text] 64,100 100%", "[text] 64,120 30%", "[text] 64,140 0%", "[text] -116,150 Race:Shinigami",
				"[image] alrorix:textures/screens/path100.png at -86,10", "[image] alrorix:textures/screens/path_25.png at -97,21");
		// Quincy's 30 draws the 25 step image but not the 50 one at -106,30, which a value of 30
		// has not reached.
		assertFalse(screen.contains("path50.png at -106,30"), screen);
		has(game.run("click 4"), "[screen] GUIPLayerStat opened");
		game.run("click 14");
		// From the path page, click 4 leads to the stat page and click 0 to the info page,
		// GUIPlayerMenu2.
		has(game.run("click 0"), "[screen] GUIPlayerMenu2 opened");
	}

	@Test
	void infoPageShowsSoulTypesAndTheEvolutionsReached() throws Exception {
		Game game = Play.game();
		Play.save("Infoer", vars -> {
			vars.m_128347_("soulType_fire", 120);
			vars.m_128379_("shinigami_shikai", true);
			vars.m_128379_("visored_unlock", true);
			vars.m_128347_("visored_mastery", 2);
		}, data -> {
		});
		game.run("join Infoer");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		has(game.run("click 10"), "[screen] GUIPlayerMenu2 opened");
		String screen = game.run("screen");
		// Fire prints 120 of 250 and an unsaved soul type 0 of 250. Shikai gives icon_shikai1, and
		// visored_mastery 2 picks icon_v2.
		has(screen, "[text] 94,80 120/250", "[text] 94,20 0/250", "icon_shikai1.png", "icon_v2.png");
		// Bankai was never set and the visored icon follows mastery, so neither icon_bankai1 nor
		// icon_v1 may show.
		assertFalse(screen.contains("icon_bankai1.png") || screen.contains("icon_v1.png"), screen);
		has(game.run("click 3"), "[screen] GUIPlayerMenu4 opened");
	}

	@Test
	void playerTickWritesTheSkillNamesOfTheZanpakuto() throws Exception {
		Game game = Play.game();
		Play.save("Katen", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128359_("zanpakuto_type", "KatenKyokotsu");
			vars.m_128379_("shinigami_bankai", true);
		}, data -> {
		});
		game.run("join Katen");
		game.run("tick");
		for (String side : new String[] {"data", "data client"})
			has(game.run(side), "shikai_1:\"\u00A78Bushogoma[Shikai]\"", "shikai_4:\"\u00A78Daruma[Shikai]\"", "shikai_5:\"\"",
					"bankai_1:\"Stage Act\"", "bankai_2:\"\"");
		// No ba_path_type is saved here, and the labels stay empty although a zanpakuto is set.
		Play.save("Hollowed", vars -> vars.m_128359_("zanpakuto_type", "Benihime"), data -> {
		});
		game.run("join Hollowed");
		game.run("tick");
		has(game.run("data"), "shikai_1:\"\"");
	}

	@Test
	void skillPageEquipsAndClearsSlotsAndOpensItsTabs() throws Exception {
		Game game = Play.game();
		Play.save("Skiller", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128359_("zanpakuto_type", "RyujinJakka");
			vars.m_128379_("shinigami_shikai", true);
			vars.m_128347_("mastery_point", 15);
		}, data -> {
		});
		game.run("join Skiller");
		game.run("tick");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		has(game.run("click 13"), "[screen] GUIPlayerMenu4 opened");
		// Shikai is unlocked, so its skills print plain while the bankai skill keeps §8 and
		// [Bankai]. The label at 4,50 is empty.
		has(game.run("screen"), "[text] 4,20 Flame Prison", "[text] 4,40 Flame Pillar", "[text] 4,50 \n",
				"[text] 4,100 \u00A78Flame of South[Bankai]", "[text] -76,160 [Mastery Point : 15]");
		game.run("click 14");
		game.run("click 13");
		// Clicks 14 and 13 fill the slot column at x −116 in click order: Flame Wave, then Flame
		// Prison.
		has(game.run("screen"), "[text] -116,30 Flame Wave", "[text] -116,50 Flame Prison");
		game.run("click 8");
		game.run("click 15");
		for (String side : new String[] {"data", "data client"})
			has(game.run(side), "skill_slot1:\"Flame Pillar\"", "skill_slot2:\"Flame Prison\"", "skill_slot3:\"\"");
		// Tabs 5 to 7 open menus 4a, 4b and 4c, none of which has a screen, so only the log line
		// shows them.
		has(game.run("click 5"), "[log] Failed to create screen for menu type: alrorix:gui_player_menu_4a");
		has(game.run("click 6"), "menu type: alrorix:gui_player_menu_4b");
		has(game.run("click 7"), "menu type: alrorix:gui_player_menu_4c");
		has(game.run("click 4"), "[screen] GUIPlayerMenu4 opened");
		has(game.run("click 1"), "[screen] GUIPlayerMenu2 opened");
	}

	@Test
	void statButtonsRefuseWithoutPointsAtTheCapAndWithTheWeaponOut() throws Exception {
		Game game = Play.game();
		Play.save("Capped", vars -> {
			vars.m_128347_("stat_point", 10);
			vars.m_128347_("stat_strength", 10);
			vars.m_128347_("stat_currentStrength", 10);
			vars.m_128347_("stat_spirit", 95);
			vars.m_128347_("stat_currentSpirit", 100);
			vars.m_128347_("stat_soulCoin", 9999);
		}, data -> {
		});
		game.run("join Capped");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		// Strength 10 already equals stat_currentStrength 10, so the button refuses although 10 SP
		// remain.
		has(game.run("click 2"), "[action bar] Stat already maxed");
		// At 10 SP this spirit button is refused for the cap, while click 4 next raises spirit by
		// only 1, from 95 to 96.
		has(game.run("click 5"), "[action bar] Stat already maxed");
		game.run("click 4");
		// With 9 SP the same button now names the missing points, though spirit 96 is still too
		// near the cap. Points are therefore checked before the cap, and since 10 SP passed and 9
		// fails, it costs 10.
		has(game.run("click 5"), "[action bar] Not enough SP");
		has(game.run("click 9"), "[action bar] Not enough soul coins [10k]");
		// Only click 4 went through, so spirit is 96 and SP is 9, and the refused coin button
		// leaves all 9999 coins.
		has(game.run("data"), "stat_strength:10.0d", "stat_spirit:96.0d", "stat_point:9.0d", "stat_soulCoin:9999.0d");
		Play.save("Armed", vars -> {
			vars.m_128347_("stat_point", 5);
			vars.m_128347_("soul_itemAmount", 1);
		}, data -> {
		});
		game.run("join Armed");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		// With soul_itemAmount 1 the agility button refuses in chat and spends no point.
		has(game.run("click 8"), "[chat] Unequip your soul weapon first [Sneak+Z]");
		has(game.run("data"), "stat_agility:0.0d", "stat_point:5.0d");
	}

	@Test
	void equipRefusesALockedStageAnEmptySkillAndFullSlots() throws Exception {
		Game game = Play.game();
		Play.save("Slotter", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128359_("zanpakuto_type", "Kazeshini");
			vars.m_128379_("shinigami_shikai", true);
			for (int i = 1; i <= 4; i++)
				vars.m_128359_("skill_slot" + i, "Skill " + i);
		}, data -> {
		});
		game.run("join Slotter");
		game.run("tick");
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		game.run("click 13");
		// The bankai skill is asked for while only shikai is unlocked.
		has(game.run("click 18"), "[action bar] Unlock bankai first");
		has(game.run("click 14"), "[action bar] Skill locked");
		game.run("click 13");
		// Slots 1 to 4 were saved full, so the first click 13 put Kubikake into slot 5 and this
		// second click finds no slot free.
		has(game.run("click 13"), "[action bar] No free skill slot, unequip one first");
		has(game.run("data"), "skill_slot4:\"Skill 4\"", "skill_slot5:\"Kubikake\"");
	}
}
