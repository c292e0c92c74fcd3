package alrorix.deephantom15.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom15.com.init.AlrorixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.Game;

/** J23: hits pass through DamageProecedureProcedure, which scales them, adds the bonus and reflects. */
class DamageTest {
	/** Leaves one fresh mob, spawned with its egg, in the player's level: "mob 1" of the commands. */
	static LivingEntity mob(Game game) {
		game.player.m_9236_().entities.removeIf(e -> !(e instanceof Player));
		game.run("spawn plus");
		return (LivingEntity) game.player.m_9236_().entities.stream().filter(e -> !(e instanceof Player)).findFirst().get();
	}

	@Test
	void hittingAMobShowsTheDamageLeftByItsDefense() throws Exception {
		Game game = Play.game();
		game.run("join Hitter");
		mob(game).getPersistentData().m_128347_("mobDef", 100);
		String out = game.run("attack 1 10");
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
		mob(game);
		// (10 + 10) * 100 / (100 + 50 + 50 * 1), and no "DMG" line, the attacker being no player
		String out = game.run("hurt 10 from 1");
		assertTrue(out.contains("[hurt] Defender took 10.0 (minecraft:mob_attack)"), out);
		assertFalse(out.contains("DMG"), out);
		assertTrue(game.run("hurt 10 from 1").contains("Defender took 5.0"));
		assertTrue(game.run("hurt 4").contains("Defender took 4.0 (minecraft:generic), health 1.0/20.0"));
	}

	@Test
	void underAct1TheHitGoesBackToTheAttackerAsSpiritDamage() throws Exception {
		Game game = Play.game();
		Play.save("Reflector", vars -> vars.m_128347_("stat_defense", 100), data -> {
		});
		game.run("join Reflector");
		mob(game).m_7292_(new MobEffectInstance(AlrorixModMobEffects.ACT_1.get(), 100, 0));
		// the mob keeps the whole hit; the player takes it back, halved by 100 defense
		String out = game.run("attack 1 10");
		assertTrue(out.contains("[hurt] Reflector took 5.0 (alrorix:spirit)"), out);
		assertTrue(out.contains("[hurt] PlusEntity took 10.0 (minecraft:player_attack)"), out);
		assertFalse(out.contains("DMG"), out);
		mob(game);
		game.run("effect alrorix:act_1 5");
		// what goes back is the hit as the player's defense left it
		out = game.run("hurt 8 from 1");
		assertTrue(out.contains("[action bar] \u00A74\u00A7lDMG : 4"), out);
		assertTrue(out.contains("[hurt] PlusEntity took 4.0 (alrorix:spirit)"), out);
		assertTrue(out.contains("[hurt] Reflector took 8.0 (minecraft:mob_attack)"), out);
	}
}
