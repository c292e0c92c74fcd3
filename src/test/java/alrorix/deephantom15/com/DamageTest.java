package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Hits pass through DamageProecedureProcedure, which scales them, adds the bonus and reflects. */
class DamageTest {
	/** Spawns a mob with its egg; returns its number for the commands ("mob n"). */
	static String spawn(Game game, String id) {
		String out = game.run("spawn " + id);
		assertTrue(out.contains(", mob "), out);
		return out.substring(out.lastIndexOf("mob ") + 4).trim();
	}

	/** The mob spawned last, for the data its own code would give it. */
	static Entity last(Game game) {
		List<Entity> entities = game.player.m_9236_().entities;
		return entities.get(entities.size() - 1);
	}

	@Test
	void hittingAMobShowsTheDamageLeftByItsDefense() throws Exception {
		Game game = Play.game();
		game.run("join Hitter");
		String mob = spawn(game, "alrorix:plus");
		last(game).getPersistentData().m_128347_("mobDef", 100);
		String out = game.run("attack " + mob + " 10");
		assertTrue(out.contains("[action bar] \u00A74\u00A7lDMG : 5"), out);
		assertTrue(out.contains("[hurt] PlusEntity took 5.0 (minecraft:player_attack), health 15.0/20.0"), out);
	}

	@Test
	void playerDefenseAndTheOneShotBonusScaleOnlyHitsWithAnAttacker() throws Exception {
		Game game = Play.game();
		Play.save("Defender", vars -> {
			vars.m_128347_("stat_defense", 50);
			vars.m_128347_("statTemp_def", 1);
		}, data -> {
			data.m_128379_("getHit", true);
			data.m_128347_("dmgHit", 10);
		});
		game.run("join Defender");
		String mob = spawn(game, "alrorix:plus");
		// (10 + 10) * 100 / (100 + 50 + 50 * 1), and no "DMG" line, the attacker being no player
		String out = game.run("hurt 10 from " + mob);
		assertTrue(out.contains("[hurt] Defender took 10.0 (minecraft:mob_attack)"), out);
		assertFalse(out.contains("DMG"), out);
		// worn armor takes its share first, 11 * 80 / (80 + 8), and the defense halves the rest
		game.run("give alrorix:shinigami_uni_armor_chestplate");
		game.run("use");
		game.run("tick 10");
		has(game.run("hurt 11 from " + mob), "Defender took 5.0");
		game.run("tick 10");
		has(game.run("hurt 4"), "Defender took 4.0 (minecraft:generic), health 1.0/20.0");
	}

	@Test
	void underAct1TheHitGoesBackToTheAttackerAsSpiritDamage() throws Exception {
		Game game = Play.game();
		Play.save("Reflector", vars -> vars.m_128347_("stat_defense", 100), data -> {
		});
		game.run("join Reflector");
		String mob = spawn(game, "alrorix:plus");
		game.run("effect alrorix:act_1 5 on " + mob);
		// the mob keeps the whole hit; the player takes it back, halved by 100 defense
		String out = game.run("attack " + mob + " 10");
		assertTrue(out.contains("[hurt] Reflector took 5.0 (alrorix:spirit)"), out);
		assertTrue(out.contains("[hurt] PlusEntity took 10.0 (minecraft:player_attack)"), out);
		assertFalse(out.contains("DMG"), out);
		mob = spawn(game, "alrorix:plus");
		game.run("effect alrorix:act_1 5");
		game.run("tick 10");
		// what goes back is the hit as the player's defense left it
		out = game.run("hurt 8 from " + mob);
		assertTrue(out.contains("[action bar] \u00A74\u00A7lDMG : 4"), out);
		assertTrue(out.contains("[hurt] PlusEntity took 4.0 (alrorix:spirit)"), out);
		assertTrue(out.contains("[hurt] Reflector took 8.0 (minecraft:mob_attack)"), out);
		// both under ACT_1: each side sends the hit back once, and the hurt cooldown ends it there
		game.run("effect alrorix:act_1 5 on " + mob);
		game.run("tick 10");
		out = game.run("attack " + mob + " 2");
		has(out, "[hurt] PlusEntity took 2.0 (minecraft:player_attack)", "[hurt] Reflector took 2.0 (alrorix:spirit)");
		assertEquals(2, out.split("\\[hurt\\]", -1).length - 1, out);
	}
}
