/*
 * Walks a player through the mod's registers and items. Each test starts from Play.join, whose
 * lambda sets the player's variables. It gives an item, uses it with "use" and compares the
 * printed hand, chat and action-bar lines and the "data" dump. "data client" reads the copy held
 * on the player's client, so those checks also cover what the server synced.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static alrorix.deephantom15.com.Play.join;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The registers and creative tabs, then the items as a player reaches them: tooltips, consumables, soul type potions, visored essence, the badge and Reset SP. */
class ItemsTest {
	/**
	 * The blocks and natural_blocks lines end in a newline in the expected text, so those two tabs
	 * must list exactly the entries shown; the other tabs are matched only up to their first
	 * entries.
	 */
	@Test
	void registersAreFilledTabsListTheirEntriesAndEggsSpawnTheirMobs() throws Exception {
		Game game = join("Tabs", vars -> {
		});
		String tabs = game.run("tabs");
		has(tabs, "[tab] alrorix:armors \"Alrorix Armors\" (icon alrorix:shinigami_uni_armor_chestplate, search bar): 124 entries: alrorix:shinigami_uni_armor_chestplate, alrorix:shinigami_uni_armor_leggings,",
				"[tab] alrorix:blocks \"Alrorix Blocks\" (icon alrorix:portal_block, search bar): 6 entries: alrorix:realm_block, alrorix:portal_block, alrorix:hmblock, alrorix:crystalize_log, alrorix:crystalize_block, alrorix:fake_snow_block\n",
				"[tab] alrorix:items \"Alrorix Items\" (icon alrorix:reishi_cloth): 62 entries: alrorix:reset_all, alrorix:reset_sp, alrorix:reishi_cloth,",
				"alrorix:squad_11_key, alrorix:zanpakuto_altar, alrorix:captain_barrack_spawner, alrorix:hueco_mundo,",
				"[tab] alrorix:weapons \"Alrorix Weapons\" (icon alrorix:asauchi, search bar): 44 entries: alrorix:asauchi,",
				"[tab] alrorix:mobs \"Alrorix Mobs\" (icon alrorix:hollow_power_spawn_egg, search bar): 37 entries: alrorix:plus_spawn_egg,",
				"[tab] minecraft:natural_blocks: 1 entries: alrorix:ss_grass_block\n");
		// Splitting with limit -1 keeps trailing pieces, so pieces minus one is the exact count; a
		// count of one means ss_grass_block is listed under natural_blocks only, not in the blocks
		// tab too.
		assertEquals(1, tabs.split("ss_grass_block", -1).length - 1);
		// The spawn line names the entity class as well as the id, so a mob registered with the
		// wrong class fails here.
		has(game.run("spawn hollow_power"), "[spawn] alrorix:hollow_power (HollowPowerEntity) health 20.0/20.0");
	}

	@Test
	void itemsAndTheZanpakutoHandlersShowTheirTooltipLines() throws Exception {
		Game game = join("Tips", vars -> {
		});
		game.run("give reishi_drink");
		// Comparing the whole tooltip means an added, dropped or reordered line fails, not only a
		// changed one.
		assertEquals("[tooltip] Reishi Drink\n[tooltip] Desc : increase current max reiatsu\n[tooltip] Amount : +100\n"
				+ "[tooltip] \u00A74\u00A7oWhen used in creative will increase to the max reiatsu\n[tooltip] \u00A76\u00A7oCreative item only\n", game.run("tooltip"));
		for (String weapon : new String[] {"asauchi", "nozarashi", "zangetsu", "senbonzakura", "ryujin", "suzumebachi", "shirayuki", "kazeshini", "katen_kyokotsu_right", "benihime"}) {
			game.run("give " + weapon);
			// Each zanpakuto handler is checked only for its separator line, whatever else it
			// prints.
			assertTrue(game.run("tooltip").contains("\n[tooltip] --------------------------------\n"), weapon);
		}
		game.run("give suzumebachi_shikai");
		String plain = game.run("tooltip");
		has(plain, "\u00A74Press [Shift] for Skills description");
		// Without shift the skill lines stay hidden; with it they come first, and the separator
		// and the shift hint stay at the end.
		assertFalse(plain.contains("Double-Strike"));
		has(game.run("tooltip shift"), "[tooltip] \u00A7a-Double-Strike\n", "[tooltip] --------------------------------\n[tooltip] \u00A74Press [Shift] for Skills description\n");
	}

	/**
	 * Each consumable is given singly and must leave the hand empty, so one use takes exactly one
	 * item.
	 */
	@Test
	void consumablesChangeTheStatsTheirTooltipsName() throws Exception {
		Game game = join("Eater", vars -> {
			vars.m_128347_("stat_currentReiatsu", 200);
			vars.m_128347_("stat_level", 5);
		});
		// Worked: 325 is the 200 from joining plus reishi_drink's +100, with the other 25 coming
		// from the rest of the list; 215 is 200 + 10 + the level of 5.
		for (String item : new String[] {"reishi_drink", "small_reishi_drink", "reishi_candy", "soul_exp_drink", "small_soul_exp_drink", "bankai_candy"}) {
			game.run("give " + item);
			has(game.run("use"), "[hand] empty");
		}
		// Joining refilled reiatsu to 200; the candy adds 10 plus the soul level.
		has(game.run("data"), "stat_currentReiatsu:325.0d", "stat_reiatsu:215.0d", "stat_exp:1100.0d", "bar_bankai:1000.0d");
		has(game.run("data client"), "stat_currentReiatsu:325.0d");
	}

	@Test
	void reiatsuIsCappedByTheRuleAndCreativeFillsWithoutUsingUpTheItem() throws Exception {
		Game game = join("Capped", vars -> {
			vars.m_128347_("stat_currentReiatsu", 9950);
		});
		game.run("give reishi_drink 3");
		game.run("use");
		// 9950 plus the drink's 100 would be 10050, but the stored value stops at the 10000 the
		// rule allows, and the next drink is refused.
		has(game.run("data"), "stat_currentReiatsu:10000.0d");
		has(game.run("use"), "[action bar] Already maxed");
		game.run("give reishi_candy");
		game.run("use");
		// 9960 is 9950 + 10 with no level added, since this player sets no stat_level.
		has(game.run("data"), "stat_reiatsu:9960.0d");
		// The rule is raised before the creative uses so that their fills can reach 20000.
		game.run("gamerule setMaxReiatsu 20000");
		game.run("gamemode creative");
		game.run("give soul_exp_drink");
		// In creative the item stays in hand after use.
		has(game.run("use"), "[hand] 1 alrorix:soul_exp_drink");
		game.run("give small_reishi_drink");
		game.run("use");
		game.run("give reishi_candy");
		game.run("use");
		// Lowering the rule back leaves the stored 20000 values as they are, so the survival candy
		// after it is refused, its stat already being above the new cap.
		game.run("gamerule setMaxReiatsu 10000");
		has(game.run("data"), "stat_exp:10000.0d", "stat_currentReiatsu:20000.0d", "stat_reiatsu:20000.0d");
		game.run("gamemode survival");
		game.run("give reishi_candy");
		has(game.run("use"), "[action bar] Already maxed");
	}

	/**
	 * Worked: the seven types starting at 0 rise to 50, ice goes from 220 to 250 rather than 270,
	 * and only dark, already at 250, is refused.
	 */
	@Test
	void eachSoulTypePotionRaisesItsOwnTypeUpToTheCap() throws Exception {
		Game game = join("Types", vars -> {
			vars.m_128347_("soulType_ice", 220);
			vars.m_128347_("soulType_dark", 250);
		});
		for (String type : new String[] {"power", "speed", "mind", "fire", "poison", "ice", "wind", "light", "dark"}) {
			game.run("give type_" + type);
			String used = game.run("use");
			// Ice hitting the cap is not a refusal; only a type that was already at 250 reports
			// Already maxed.
			assertEquals(type.equals("dark"), used.contains("[action bar] Already maxed"), type);
			// the client holds what the server synced when the drink was finished
			has(game.run("data client"), "soulType_" + type + ":" + (type.equals("ice") || type.equals("dark") ? 250 : 50) + ".0d");
		}
		String data = game.run("data");
		for (String type : new String[] {"power", "speed", "mind", "fire", "poison", "wind", "light"})
			has(data, "soulType_" + type + ":50.0d");
		has(data, "soulType_ice:250.0d", "soulType_dark:250.0d");
		// In creative the fire drink takes the type from 50 straight to 250 and leaves a single
		// stack tagged potionType "empty" in the inventory.
		game.run("gamemode creative");
		game.run("give type_fire");
		game.run("use");
		has(game.run("data"), "soulType_fire:250.0d", "Count:1,tag:{potionType:\"empty\"}");
		game.run("gamemode survival");
	}

	/**
	 * Three players cover the one success and both refusals: no visored_unlock, and bankai
	 * switched on.
	 */
	@Test
	void visoredEssenceRaisesMasteryOnlyForAVisoredWithoutBankai() throws Exception {
		Game game = join("Visored", vars -> vars.m_128379_("visored_unlock", true));
		game.run("give visored_essence");
		has(game.run("use"), "[chat] Visored Mastery : 1", "[hand] empty");
		has(game.run("data"), "visored_mastery:1.0d");
		game = join("Human", vars -> {
		});
		game.run("give visored_essence");
		has(game.run("use"), "[chat] Only for visored");
		game = join("Bankai", vars -> {
			vars.m_128379_("visored_unlock", true);
			vars.m_128379_("shinigami_bankaiON", true);
		});
		game.run("give visored_essence");
		has(game.run("use"), "[chat] Turn off bankai first [sneak + G]");
	}

	@Test
	void theBadgeEquipsTheSoulWeaponOnce() throws Exception {
		Game game = join("Badge", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			CompoundTag asauchi = new CompoundTag();
			asauchi.m_128359_("id", "alrorix:asauchi");
			asauchi.m_128405_("Count", 1);
			vars.m_128365_("soul_item", asauchi);
		});
		game.run("give shinigami_badge_0");
		// The badge stays in hand; with the badge in slot 0, the weapon lands in slot 1.
		has(game.run("use"), "[inventory] Badge got 1 alrorix:asauchi", "[hand] 1 alrorix:shinigami_badge_0");
		// Once soul_itemAmount is 1, a second use adds nothing.
		assertFalse(game.run("use").contains("[inventory]"));
		has(game.run("data"), "soul_itemAmount:1.0d", "1:{id:\"alrorix:asauchi\",Count:1}");
		has(game.run("data client"), "soul_itemAmount:1.0d");
		game = join("NoPath", vars -> {
		});
		game.run("give shinigami_badge_0");
		game.run("use");
		// Without a path the badge gives nothing and the amount stays 0.
		has(game.run("data"), "soul_itemAmount:0.0d");
	}

	/**
	 * Worked: 3 unspent + 4 strength + 3 agility is the stat_pointTotal of 10, which is what the
	 * reset puts back into stat_point.
	 */
	@Test
	void resetSPGivesBackEveryStatPoint() throws Exception {
		Game game = join("Reset", vars -> {
			vars.m_128347_("stat_point", 3);
			vars.m_128347_("stat_pointTotal", 10);
			vars.m_128347_("stat_strength", 4);
			vars.m_128347_("stat_agility", 3);
			vars.m_128347_("stat_currentHealth", 40);
		});
		game.run("key open_player_menu");
		game.run("release open_player_menu");
		game.run("click 0");
		game.run("escape");
		game.run("give reset_sp");
		// The reset item is not used up.
		has(game.run("use"), "[sound] alrorix:button_power_up", "[hand] 1 alrorix:reset_sp");
		// stat_health reads 20 after the reset even though stat_currentHealth was set to 40.
		has(game.run("data"), "stat_point:10.0d", "stat_strength:0.0d", "stat_agility:0.0d", "stat_health:20.0d");
	}
}
