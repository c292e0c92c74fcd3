/*
 * Client-side screen for a player stat menu. Each frame it draws a stack of textured panels, a
 * model of the entity that DisplayPlayerProcedure returns, and text from the Display*Procedure
 * calls on the menu's player. When the mouse is inside one of several fixed rectangles, it shows
 * the matching translated tooltip. World, position and player are copied from the
 * GUIPLayerStatMenu it is built for. Fifteen image buttons each send a GUIPLayerStatButtonMessage
 * with an id from 0 to 14 plus that x, y, z to the server, and run the same handleButtonAction
 * locally. They are also stored in the guistate map that this class shares with the menu class.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.GUIPLayerStatButtonMessage;
import alrorix.deephantom15.com.procedures.DisplayAgilityProcedure;
import alrorix.deephantom15.com.procedures.DisplayDefenseProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerBondProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerCurrentReiatsuProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerExpProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerLevelProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerNameProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerRankProcedure;
import alrorix.deephantom15.com.procedures.DisplaySoulCoinProcedure;
import alrorix.deephantom15.com.procedures.DisplaySoulWeaponProcedure;
import alrorix.deephantom15.com.procedures.DisplaySpiritProcedure;
import alrorix.deephantom15.com.procedures.DisplayStatPointProcedure;
import alrorix.deephantom15.com.procedures.DisplayStrengthProcedure;
import alrorix.deephantom15.com.procedures.DisplayVitalityProcedure;
import alrorix.deephantom15.com.world.inventory.GUIPLayerStatMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIPLayerStatScreen extends AbstractContainerScreen<GUIPLayerStatMenu> {
	/**
	 * Static and taken from GUIPLayerStatMenu, so every screen instance and the menu class see one
	 * map. Entries written by m_7856_ stay after the screen closes and are replaced under the same
	 * keys the next time it runs.
	 */
	private final static HashMap<String, Object> guistate = GUIPLayerStatMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed. They are forwarded unchanged in every button
	 * message and in every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The menu's player. Every Display procedure reads its values from it, and each button's local
	 * handler receives it.
	 */
	private final Player entity;

	/**
	 * Assigned in m_7856_ and null before it runs. Each field keeps only the most recently created
	 * button of its kind.
	 */
	ImageButton imagebutton_icon_up;
	ImageButton imagebutton_icon_doubleup;
	ImageButton imagebutton_icon_up1;
	ImageButton imagebutton_icon_doubleup1;
	ImageButton imagebutton_icon_up2;
	ImageButton imagebutton_icon_doubleup2;
	ImageButton imagebutton_icon_up3;
	ImageButton imagebutton_icon_doubleup3;
	ImageButton imagebutton_icon_up4;
	ImageButton imagebutton_icon_up5;
	ImageButton imagebutton_player_button_info;
	ImageButton imagebutton_player_button_stat;
	ImageButton imagebutton_player_questicon;
	ImageButton imagebutton_player_skillicon;
	ImageButton imagebutton_empty_button2;

	public GUIPLayerStatScreen(GUIPLayerStatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only these 142 by 166 are set here, yet everything drawn is placed relative to f_97735_
		// and f_97736_ and spreads far past that box, from f_97735_ - 146 to f_97735_ + 286
		// horizontally.
		this.f_97726_ = 142;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the frame in order: backdrop, then super's drawing, then the model, then the m_280072_
	 * call, then the custom tooltips. The tooltips come last so they sit above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or a non-living
		// entity. Both angles are 0, so the model always faces forward instead of following the
		// mouse, drawn at size 35 anchored at f_97735_ - 66, f_97736_ + 170.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 66, this.f_97736_ + 170, 35,
					0f, 0f, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each rectangle uses strict comparisons, so its edge pixels do not trigger it. With
		// f_97735_ = 169 and f_97736_ = 52, this one fires for mouseX 54 to 142 and mouseY 143 to
		// 151. The checks are independent, so overlapping rectangles would each draw their
		// tooltip. The left and top edges match where m_280003_ draws the related text, here the
		// name at (-116, 90).
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ + 90
				&& mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_name_rank"), mouseX, mouseY);
		}
		// Spans rows 0 to 20, which covers the label at (-116, 0) and the soul weapon value at
		// (-116, 10).
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 6 && mouseY > this.f_97736_ + 0
				&& mouseY < this.f_97736_ + 20) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_soul_weapon"), mouseX, mouseY);
		}
		// The only rectangle starting above f_97736_, covering y from -10 to 10 over x 14 to 84.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 84 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 10) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_stat"), mouseX, mouseY);
		}
		// Matches the stat point value drawn at (4, 20).
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 20
				&& mouseY < this.f_97736_ + 30) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_stat_point"), mouseX, mouseY);
		}
		// The next five rectangles cover one 10-pixel text row each, from y 50 to 90, matching the
		// vitality, strength, spirit, defense and agility values drawn at x = 4.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 74 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_vit_increase_player_health"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 60
				&& mouseY < this.f_97736_ + 70) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_str_increase_player_melee_dama"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 74 && mouseY > this.f_97736_ + 70
				&& mouseY < this.f_97736_ + 80) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_spirit_increase_player_skill_d"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 80
				&& mouseY < this.f_97736_ + 90) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_def_increase_player_defense"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 74 && mouseY > this.f_97736_ + 90
				&& mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_agi_increase_movement_charge"), mouseX, mouseY);
		}
		// Covers x 74 to 84 and y 50 to 100, the column holding the five 9-pixel buttons at +74 in
		// rows 50 to 90. The last button ends at 99, inside the rectangle.
		if (mouseX > this.f_97735_ + 74 && mouseX < this.f_97735_ + 84 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_1"), mouseX, mouseY);
		}
		// Covers the +84 column from y 50 to 90, where the four double buttons sit in rows 50 to
		// 80.
		if (mouseX > this.f_97735_ + 84 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 90) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_10"), mouseX, mouseY);
		}
		// Covers the single button placed at (+84, +20), next to the stat point row.
		if (mouseX > this.f_97735_ + 84 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 20
				&& mouseY < this.f_97736_ + 30) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_add_1_skill_point_for_10k"), mouseX, mouseY);
		}
		// Spans 20 pixels, so it covers both the soul bond label at y 140 and its value at y 150.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 134 && mouseY > this.f_97736_ + 140
				&& mouseY < this.f_97736_ + 160) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_bond_between_player_and_their_za"), mouseX, mouseY);
		}
		// Covers only the label row at y 50, not the current value drawn at y 60.
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 16 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_reiatsu"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ + 30
				&& mouseY < this.f_97736_ + 40) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_level"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ + 40
				&& mouseY < this.f_97736_ + 50) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_exp"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 120
				&& mouseY < this.f_97736_ + 130) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_soul_coins"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 0) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.tooltip_player_rank"), mouseX, mouseY);
		}
	}

	/**
	 * Draws the textured layers that the rest of the screen sits on.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so no tint left from earlier drawing carries
		// into these textures. Blending is turned on so transparent parts of the images show the
		// layers below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are drawn back to front, and each later one covers the earlier ones. Every call
		// draws from u, v = 0, 0 with the drawn size equal to the texture size, so each image
		// appears whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/background_t.png"), this.f_97735_ - 146,
				this.f_97736_ - 39, 0, 0, 433, 244, 433, 244);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_skillbackstat.png"),
				this.f_97735_ - 136, this.f_97736_ - 30, 0, 0, 300, 220, 300, 220);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_box.png"), this.f_97735_ - 126,
				this.f_97736_ - 20, 0, 0, 120, 100, 120, 100);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_stat_layer.png"),
				this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 108, 197, 108, 197);
		// Sits behind the four 65-pixel-wide buttons that m_7856_ places at +194.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_menu.png"), this.f_97735_ + 166,
				this.f_97736_ - 37, 0, 0, 120, 240, 120, 240);
		// The same 100-pixel-tall box as the one at -20, placed so it starts exactly where that
		// one ends (-20 + 100 = 80).
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_box.png"), this.f_97735_ - 126,
				this.f_97736_ + 80, 0, 0, 120, 100, 120, 100);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_line0.png"), this.f_97735_ - 6,
				this.f_97736_ + 110, 0, 0, 108, 3, 108, 3);
		// Turns blending back off so it does not affect drawing that follows.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the menu through the client player rather than only removing the screen.
	 * Returning true stops super from handling the key as well; all other keys go to super
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Coordinates here are relative to the panel origin, because the base class shifts drawing by
	 * f_97735_ and f_97736_ before this call. That is why the tooltip rectangles in m_88315_ add
	 * those offsets to the same numbers. Colours are ARGB ints with full alpha, e.g. -1 is white
	 * and -65536 is 0xFFFF0000, red. The last argument false draws without a shadow. Every
	 * procedure runs again each frame, so shown values follow the player's data without any
	 * refresh step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are listed out of vertical order. The y values, not call order, decide placement:
		// stat points 20, vitality 50, strength 60, spirit 70, defense 80, agility 90.
		guiGraphics.m_280056_(this.f_96547_, DisplayStrengthProcedure.execute(entity), 4, 60, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayVitalityProcedure.execute(entity), 4, 50, -16711936, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySpiritProcedure.execute(entity), 4, 70, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayDefenseProcedure.execute(entity), 4, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayStatPointProcedure.execute(entity), 4, 20, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerNameProcedure.execute(entity), -116, 90, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySoulWeaponProcedure.execute(entity), -116, 10, -16711732, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayAgilityProcedure.execute(entity), 4, 90, -10027162, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySoulCoinProcedure.execute(entity), 4, 120, -16711936, false);
		// Fixed captions use translated Components, while procedure results go through the string
		// overload. Each caption sits one 10-pixel row above its value, as here at 50 and 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.label_reiatsu"), -116, 50, -16711732, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerCurrentReiatsuProcedure.execute(entity), -116, 60, -16711732, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.label_soul_bond"), 4, 140, -256, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerBondProcedure.execute(entity), 4, 150, -256, false);
		// Shares row 30 with the "lv" label drawn at -116. The level value is shifted right by 20
		// to follow it.
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerLevelProcedure.execute(entity), -96, 30, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.label_lv"), -116, 30, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerExpProcedure.execute(entity), -116, 40, -1, false);
		// The rank sits at y -10, above the top edge of the 142 by 166 box, like the player stat
		// tooltip area.
		guiGraphics.m_280056_(this.f_96547_, DisplayPlayerRankProcedure.execute(entity), -116, -10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.guip_layer_stat.label_soul1"), -116, 0, -16711732, false);
	}

	/**
	 * Builds the buttons. Each one stores its current f_97735_ and f_97736_ offsets at creation
	 * time.
	 */
	@Override
	public void m_7856_() {
		// Super runs first so the panel origin used in every position below is already current.
		super.m_7856_();
		// The ImageButton arguments are position, 9 by 9 size, texture start 0, 0, then a vertical
		// step of 9 to the second state in a 9 by 18 image. The click sends id 0 to the server
		// first, then runs the same handler on the client with the local player, so both sides act
		// on one click.
		imagebutton_icon_up = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 50, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(0, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed as "button:" plus the field name. Creating the button again puts the new one under
		// the same key.
		guistate.put("button:imagebutton_icon_up", imagebutton_icon_up);
		// Registering the widget makes it drawn and clickable; without this the button exists only
		// in the field and the map.
		this.m_142416_(imagebutton_icon_up);
		// Ids follow creation order. Single buttons at +74 get even ids 0 to 8, and double buttons
		// at +84 get odd ids 1 to 7, one pair per text row from 50 to 80.
		imagebutton_icon_doubleup = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 50, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_doubleup.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(1, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_icon_doubleup", imagebutton_icon_doubleup);
		this.m_142416_(imagebutton_icon_doubleup);
		imagebutton_icon_up1 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 60, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up1.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(2, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_icon_up1", imagebutton_icon_up1);
		this.m_142416_(imagebutton_icon_up1);
		imagebutton_icon_doubleup1 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 60, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_doubleup1.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(3, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_icon_doubleup1", imagebutton_icon_doubleup1);
		this.m_142416_(imagebutton_icon_doubleup1);
		imagebutton_icon_up2 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 70, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up2.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(4, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_icon_up2", imagebutton_icon_up2);
		this.m_142416_(imagebutton_icon_up2);
		imagebutton_icon_doubleup2 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 70, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_doubleup2.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(5, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_icon_doubleup2", imagebutton_icon_doubleup2);
		this.m_142416_(imagebutton_icon_doubleup2);
		imagebutton_icon_up3 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 80, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up3.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(6, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_icon_up3", imagebutton_icon_up3);
		this.m_142416_(imagebutton_icon_up3);
		imagebutton_icon_doubleup3 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 80, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_doubleup3.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(7, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_icon_doubleup3", imagebutton_icon_doubleup3);
		this.m_142416_(imagebutton_icon_doubleup3);
		// The agility row at 90 has only a single button, so id 8 has no double partner.
		imagebutton_icon_up4 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 90, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up4.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(8, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_icon_up4", imagebutton_icon_up4);
		this.m_142416_(imagebutton_icon_up4);
		// Id 9 breaks the column pattern and sits at (+84, +20), next to the stat point value
		// rather than a stat row.
		imagebutton_icon_up5 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 20, 9, 9, 0, 0, 9, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_up5.png"), 9, 18, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(9, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_icon_up5", imagebutton_icon_up5);
		this.m_142416_(imagebutton_icon_up5);
		// Four 65 by 26 buttons stacked at +194 with a 26-pixel state step. Ids 10 to 13 follow
		// creation order, not vertical order: info at 30, stat at 0, quest at 60, skill at 90.
		imagebutton_player_button_info = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 30, 65, 26, 0, 0, 26, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_info.png"), 65, 52, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(10, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_player_button_info", imagebutton_player_button_info);
		this.m_142416_(imagebutton_player_button_info);
		imagebutton_player_button_stat = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 0, 65, 26, 0, 0, 26, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_stat.png"), 65, 52, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(11, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_player_button_stat", imagebutton_player_button_stat);
		this.m_142416_(imagebutton_player_button_stat);
		imagebutton_player_questicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 60, 65, 26, 0, 0, 26, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_questicon.png"), 65, 52, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(12, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_player_questicon", imagebutton_player_questicon);
		this.m_142416_(imagebutton_player_questicon);
		imagebutton_player_skillicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 90, 65, 26, 0, 0, 26, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_skillicon.png"), 65, 52, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(13, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_player_skillicon", imagebutton_player_skillicon);
		this.m_142416_(imagebutton_player_skillicon);
		// The last button uses id 14, is 30 by 35 at (+124, +10), and takes its second state 35
		// pixels down in a 30 by 70 image.
		imagebutton_empty_button2 = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 10, 30, 35, 0, 0, 35, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button2.png"), 30, 70, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPLayerStatButtonMessage(14, x, y, z));
			GUIPLayerStatButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_empty_button2", imagebutton_empty_button2);
		this.m_142416_(imagebutton_empty_button2);
	}
}
