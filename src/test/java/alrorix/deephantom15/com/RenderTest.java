/*
 * Checks what each renderer draws by joining a player and reading the output of the render
 * command, where every drawn thing prints as a "[render] who by Renderer: model, texture" line.
 * The mob and GeckoLib checks spawn or give things to a plain player. The layer checks vary the
 * saved path, soul weapon, zanpakuto and visored variables, and assert which Kleiders renderer
 * lines appear or stay away.
 */
package alrorix.deephantom15.com;

import static alrorix.deephantom15.com.Play.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The mob renderers, the scabbard and mask layers, and the GeckoLib items. */
class RenderTest {
	/**
	 * Joins the named player with these saved variables and returns the output of one render pass.
	 */
	private static String render(String name, Consumer<CompoundTag> vars) throws Exception {
		return Play.join(name, vars).run("render");
	}

	@Test
	void eachSpawnedMobIsDrawnByTheRendererItsTypeIsGiven() throws Exception {
		Game game = Play.game();
		game.run("join Mobs");
		game.run("spawn hollow");
		has(game.run("render"), "[render] alrorix:hollow by FishboneRenderer: HumanoidModel, texture alrorix:textures/entities/hollow.png\n");
	}

	@Test
	void theScabbardShowsWhileAShinigamiHasTheSoulWeaponOutAndTheMaskWhileVisored() throws Exception {
		String out = render("Scabbard", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128347_("soul_itemAmount", 1);
			// The zanpakuto type, lowercased, names the scabbard texture: Ryujin gives
			// scabbard_ryujin.png.
			vars.m_128359_("zanpakuto_type", "Ryujin");
		});
		// Drawn on both the Pre and the Post render event the handler receives.
		assertEquals(2, out.split("\\[render\\] Scabbard by KleidersPlayerAnimatedRenderer: Modelscabbard, texture alrorix:textures/entities/scabbard_ryujin.png\n", -1).length - 1, out);
		// Visored is off, so no mask may be drawn next to the scabbard.
		assertFalse(out.contains("Modelvisored_mask"), out);
		has(render("Mask", vars -> {
			vars.m_128379_("visored_ON", true);
			vars.m_128359_("visored_type", "Power");
		}), "[render] Mask by KleidersPlayerAnimatedRenderer: Modelvisored_mask, texture alrorix:textures/entities/mask_power.png\n");
		// A type that makes no valid texture id keeps Kleiders' default texture.
		has(render("OddType", vars -> {
			vars.m_128359_("ba_path_type", "Shinigami");
			vars.m_128347_("soul_itemAmount", 1);
			// The space in this type is a character that ResourceLocation paths do not allow.
			vars.m_128359_("zanpakuto_type", "Ryujin Jakka");
		}), "[render] OddType by KleidersPlayerAnimatedRenderer: Modelscabbard, texture kleiders_custom_renderer:textures/entities/default.png\n");
		String sheathed = render("Sheathed", vars -> vars.m_128359_("ba_path_type", "Shinigami"));
		String hollow = render("HollowOut", vars -> {
			vars.m_128359_("ba_path_type", "Hollow");
			vars.m_128347_("soul_itemAmount", 1);
		});
		// Neither the sheathed Shinigami nor the Hollow with the weapon out gets the scabbard, and
		// neither is visored, so no Kleiders line may appear.
		for (String shown : new String[] {sheathed, hollow})
			assertFalse(shown.contains("KleidersPlayerAnimatedRenderer"), shown);
	}

	@Test
	void theGeckoLibWeaponsAndArmorAreDrawnWithTheirModels() throws Exception {
		Game game = Play.game();
		game.run("join Geo");
		game.run("give ryujin_bankai");
		// The texture carries an n_ prefix, while the model and animation use the plain item name.
		has(game.run("render"), "[render] alrorix:ryujin_bankai by GeoItemRenderer: model alrorix:geo/ryujin_bankai.geo.json, "
				+ "texture alrorix:textures/item/n_ryujin_bankai_texture.png, animation alrorix:animations/ryujin_bankai.animation.json\n");
		for (String piece : new String[] {"final_getsuga_armor_leggings", "mask_visored_mind_helmet"}) {
			game.run("give " + piece);
			// Using a given armor piece equips it, so each piece renders in its armor slot, legs
			// and head.
			game.run("use");
		}
		// The leggings draw the mugetsu_armor_2 model, so model names need not match item names.
		has(game.run("render"), "[render] alrorix:final_getsuga_armor_leggings by GeoArmorRenderer: legs, model alrorix:geo/mugetsu_armor_2.geo.json, "
				+ "texture alrorix:textures/item/mugetsu_armor_texture.png, animation alrorix:animations/mugetsu_armor_2.animation.json\n",
				"[render] alrorix:mask_visored_mind_helmet by GeoArmorRenderer: head, model alrorix:geo/visored_mind.geo.json, "
						+ "texture alrorix:textures/item/visored_mind_texture.png, animation alrorix:animations/visored_mind.animation.json\n");
	}
}
