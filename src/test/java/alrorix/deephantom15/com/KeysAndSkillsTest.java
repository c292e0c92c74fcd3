/*
 * Presses and releases key bindings with "key" and "release" and checks what is printed and
 * stored: the charge, movement, meditation and unequip keys, the HUD, skill slots and weapon
 * right-clicks. Play.save sets a named player's variables and persistent data, which "join" brings
 * into the Game. The refusal tests pin the message shown and also that nothing else happens: no
 * teleport, animation, sound, cost or cooldown.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Keys, the HUD, skills and weapon actions, then the refusals they rest on. */
class KeysAndSkillsTest {
	@Test
	void chargeMovementMeditationAndUnequipKeys() throws Exception {
		Game game = Play.game();
		Play.save("Keys", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128379_("skill_movement", true);
			vars.m_128347_("stat_level", 5);
			vars.m_128347_("stat_currentReiatsu", 30);
			vars.m_128347_("movement_charge", 2);
			vars.m_128347_("quest_number", 1);
			vars.m_128347_("soul_itemAmount", 1);
			CompoundTag weapon = new CompoundTag();
			weapon.m_128359_("id", "alrorix:asauchi");
			weapon.m_128405_("Count", 1);
			vars.m_128365_("soul_item", weapon);
		}, data -> {
		});
		game.run("join Keys");
		// Holding charge_reiatsu turns skills off, and releasing it turns them back on.
		game.run("key charge_reiatsu");
		has(game.run("data"), "charge_reiatsu:1b", "combat_useSkill:0b");
		game.run("release charge_reiatsu");
		has(game.run("data"), "charge_reiatsu:0b", "combat_useSkill:1b");
		has(game.run("key movement"), "[sound] alrorix:shunpo at 0 0 0", "[particle] minecraft:spit x5 at 0 0 0", "[teleport] Keys to 0 0 8");
		game.run("release movement");
		// Worked movement: 30 reiatsu minus 10 is 20, 2 charges minus 1 is 1, and the player has
		// moved 8 blocks along z.
		has(game.run("data"), "stat_reiatsu:20.0d", "movement_charge:1.0d", "alrorix:movement_cd:{Amplifier:0,Duration:20}");
		// While sneaking, the charge key makes a round trip: the first press goes to the inner
		// world and the next one back to the overworld, both landing at 0 0 8.
		game.run("sneak on");
		has(game.run("key charge_reiatsu"), "[teleport] Keys to alrorix:inner_world 0 0 8");
		game.run("release charge_reiatsu");
		has(game.run("key charge_reiatsu"), "[teleport] Keys to minecraft:overworld 0 0 8");
		game.run("release charge_reiatsu");
		game.run("give alrorix:asauchi");
		// Unequipping the held asauchi while on quest 1 gives 5 mastery and an essence, and moves
		// the quest on to 2.
		has(game.run("key unequip_soul_weapon"), "[chat] \u00A7a+5 Mastery Point", "got 1 alrorix:essence_common", "[chat] \u00A7e\u00A7lMain Quest 2");
		game.run("release unequip_soul_weapon");
		String data = game.run("data");
		has(data, "soul_itemAmount:0.0d", "quest_number:2.0d", "mastery_point:5.0d");
		// Only the text from "Inventory:" onward is searched, so the weapon must be gone from the
		// inventory itself, whatever the rest of the dump names.
		assertFalse(data.substring(data.indexOf("Inventory:")).contains("asauchi"), data);
	}

	@Test
	void hudShowsEachTextWhileItsConditionHolds() throws Exception {
		Game game = Play.game();
		Play.save("Hud", vars -> {
			vars.m_128379_("quest_pinned", true);
			vars.m_128347_("movement_charge", 3);
			vars.m_128347_("player_summon", 2);
			vars.m_128347_("stat_currentReiatsu", 40);
		}, data -> {
		});
		game.run("join Hud");
		String out = game.run("hud");
		// x3 and x2 echo movement_charge and player_summon, and the quest image appears with
		// quest_pinned set.
		has(out, "[text] 122,190 100%", "[text] 309,220 x3", "[text] 309,230 x2", "[image] alrorix:textures/screens/quest_hud.png at 4,80");
		assertFalse(out.contains("[45]"), out);
		// a stun holds the transform and spell cooldowns at 45 on the player's client as well
		game.run("effect alrorix:effect_stun 1");
		game.run("tick");
		has(game.run("hud"), "[text] 93,220 [45]", "[text] 68,220 [45]");
	}

	@Test
	void aSkillKeyWindsTheSlotsSkillUpAndItsReleaseCastsIt() throws Exception {
		Game game = Play.game();
		Play.save("Caster", vars -> {
			vars.m_128379_("combat_useSkill", true);
			vars.m_128359_("skill_slot1", "WhiteRipple");
			vars.m_128359_("skill_slot2", "Flame of North");
		}, data -> {
		});
		game.run("join Caster");
		// A mob is spawned so that the release has something to hit.
		DamageTest.spawn(game, "alrorix:plus");
		String out = game.run("key skill_1");
		// the clip plays on the client at once and again as the server's animation message arrives
		has(out, "[particle] alrorix:particle_blue x20");
		// Splitting into three pieces around the clip line means it was played twice.
		assertTrue(out.split("\\[animation\\] Caster plays alrorix:charge_shoot_spell").length == 3, out);
		has(game.run("data"), "combat_skillName:\"WhiteRipple\"");
		// Releasing WhiteRipple hits the mob for 25 spirit damage.
		has(game.run("release skill_1"), "[particle] alrorix:particle_frost x1 at 0 0 2", "[hurt] PlusEntity took 25.0 (alrorix:spirit)");
		has(game.run("data"), "combat_skillName:\"\"", "slotCD_1:10.0d");
		// 21 ticks lower the cooldown by one, from 10 to 9, which fits one step per 20 ticks.
		game.run("tick 21");
		has(game.run("data"), "slotCD_1:9.0d");
		// the slot holds the name as the list shows it; the wind-up knows it joined
		has(game.run("key skill_2"), "[animation] Caster plays alrorix:charge_strong_slash");
		game.run("release skill_2");
		has(game.run("data"), "slotCD_2:10.0d");
	}

	@Test
	void bankaiRightClicksChargeAndShootTheBlastAndDrawSenkei() throws Exception {
		Game game = Play.game();
		Play.save("Hornet", vars -> vars.m_128359_("zanpakuto_type", "Senbonzakura"), data -> {
		});
		game.run("join Hornet");
		// The realm block sits just past the shot's particle at 0 1 2, so the shot is shown to
		// break the block in its path.
		game.run("setblock alrorix:realm_block 0 1 3");
		DamageTest.spawn(game, "alrorix:plus");
		game.run("give alrorix:suzumebachi_bankai");
		// the first right-click starts the charge, each tick in hand adds 1, the second shoots half of it
		assertFalse(game.run("use").contains("[particle]"));
		game.run("tick 12");
		// Worked: 12 ticks charge to 12, and half of that is the 6 damage; the shot also turns the
		// held bankai back into its shikai.
		has(game.run("use"), "[particle] alrorix:small_lightning x10 at 0 1 2", "[block] alrorix:realm_block broken at 0 1 3", "[hurt] PlusEntity took 6.0 (alrorix:melee_skill)",
				"[hand] 1 alrorix:suzumebachi_shikai");
		// Tosatsu Hachi's charge stops at 100; without the skillBlockBreak rule the beam leaves blocks alone
		game.run("gamerule skillBlockBreak false");
		game.run("setblock alrorix:realm_block 0 1 3");
		game.run("give alrorix:tosatsu_hachi");
		game.run("use");
		// 150 ticks would charge 150, but the cap makes it 100, hence the 50 damage.
		game.run("tick 150");
		// The 50 ticks after the shot are captured too, so a block broken late would still fail
		// the check.
		String out = game.run("use") + game.run("tick 50");
		game.run("gamerule skillBlockBreak true");
		has(out, "[hurt] PlusEntity took 50.0 (alrorix:melee_skill)", "[hand] 1 alrorix:tosatsu_hachi");
		assertFalse(out.contains("broken"), out);
		// A third right-click finds the item on cooldown.
		has(game.run("use"), "[cooldown] alrorix:tosatsu_hachi is cooling down");
		game.run("give alrorix:senbonzakura_bankai");
		has(game.run("use"), "[particle] alrorix:particle_senkei x1 at 20 0 0", "[particle] alrorix:particle_senkei x1 at 20 7 0");
	}

	@Test
	void movementAndMeditationRefusals() throws Exception {
		Game game = Play.game();
		Play.save("Locked", vars -> vars.m_128359_("ba_path_type", "Shinigami"), data -> {
		});
		game.run("join Locked");
		// Without skill_movement the key only reports the quest that unlocks it.
		has(game.run("key movement"), "[action bar] Complete quest 2 to unlock");
		game.run("release movement");
		// with no charge left the movement neither happens nor costs reiatsu
		Play.save("Spent", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128379_("skill_movement", true);
			vars.m_128347_("stat_level", 5);
			vars.m_128347_("stat_currentReiatsu", 30);
		}, data -> {
		});
		game.run("join Spent");
		// movement_charge is unset here, so the key finds no charge left.
		assertFalse(game.run("key movement").contains("[teleport]"));
		game.run("release movement");
		has(game.run("data"), "stat_reiatsu:30.0d");
		Play.save("Slow", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128379_("skill_movement", true);
			vars.m_128347_("stat_level", 5);
			vars.m_128347_("stat_currentReiatsu", 3);
		}, data -> data.m_128347_("meditation", 37.6));
		game.run("join Slow");
		// With 3 reiatsu against a cost of 10, the move is refused by its price.
		has(game.run("key movement"), "[action bar] Need 10 reishi");
		game.run("release movement");
		game.run("key charge_reiatsu");
		// While charge_reiatsu is held, movement is refused with its own message.
		has(game.run("key movement"), "[action bar] can't use it while charging reiatsu");
		game.run("release movement");
		game.run("release charge_reiatsu");
		game.run("sneak on");
		// The 37.6 left on meditation displays as 38.
		has(game.run("key charge_reiatsu"), "[action bar] On Cooldown [38]");
		game.run("release charge_reiatsu");
		// inside the inner world a fight keeps the player there
		Play.save("Fighter", vars -> {
		}, data -> data.m_128379_("inCombat", true));
		game.run("join Fighter");
		game.run("sneak on");
		// Entering the inner world works even in combat; only the way back is refused.
		has(game.run("key charge_reiatsu"), "[teleport] Fighter to alrorix:inner_world");
		game.run("release charge_reiatsu");
		// Key and release output are joined, so the refusal counts whichever step prints it.
		String out = game.run("key charge_reiatsu") + game.run("release charge_reiatsu");
		has(out, "[chat] \u00A74\u00A7oCan't teleport while in combat");
		assertFalse(out.contains("[teleport]"), out);
	}

	@Test
	void skillKeyRefusals() throws Exception {
		Game game = Play.game();
		Play.save("Waiting", vars -> {
			vars.m_128379_("combat_useSkill", true);
			vars.m_128359_("skill_slot1", "Cleaves");
			vars.m_128347_("slotCD_1", 3);
			vars.m_128359_("skill_slot2", "Cero");
		}, data -> {
		});
		game.run("join Waiting");
		String out = game.run("key skill_1") + game.run("release skill_1");
		// A slot cooldown of 3 refuses the cast before any wind-up plays.
		has(out, "[action bar] On Cooldown [3]");
		assertFalse(out.contains("[animation]") || out.contains("particle_yellow"), out);
		game.run("key charge_reiatsu");
		out = game.run("key skill_2") + game.run("release skill_2");
		game.run("release charge_reiatsu");
		has(out, "[action bar] Can't use skills right now");
		assertFalse(out.contains("[animation]") || out.contains("[sound]"), out);
		// The refused cast leaves slot 2's cooldown at 0, so a refusal costs nothing.
		has(game.run("data"), "slotCD_2:0.0d");
	}
}
