/*
 * Client screen for GUIPlayerMenu2Menu that shows the player's per-type values and progression
 * unlocks. m_7286_ layers fixed panels and a column of nine 20x20 type icons, then draws the base
 * progression chart. For each unlock or visored procedure that returns true for the player, it
 * adds an overlay at the chart's exact position. m_280003_ prints the result of nine type
 * procedures beside the icons, and m_88315_ adds hover tooltips for rectangles over those rows and
 * over the chart nodes. Four image buttons send GUIPlayerMenu2ButtonMessage with indexes 0 to 3 to
 * the server and also run handleButtonAction locally.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.GUIPlayerMenu2ButtonMessage;
import alrorix.deephantom15.com.procedures.DisplayBankaiUnlockProcedure;
import alrorix.deephantom15.com.procedures.DisplayDarkTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayFireTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayFusionUnlockProcedure;
import alrorix.deephantom15.com.procedures.DisplayIceTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayLightTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayMindTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayMugetsuUnlockProcedure;
import alrorix.deephantom15.com.procedures.DisplayPoisonTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayPowerTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayShikaiUnlockProcedure;
import alrorix.deephantom15.com.procedures.DisplaySpeedTypeProcedure;
import alrorix.deephantom15.com.procedures.DisplayVisoredIIIProcedure;
import alrorix.deephantom15.com.procedures.DisplayVisoredIIProcedure;
import alrorix.deephantom15.com.procedures.DisplayVisoredIProcedure;
import alrorix.deephantom15.com.procedures.DisplayWindTypeProcedure;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu2Menu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIPlayerMenu2Screen extends AbstractContainerScreen<GUIPlayerMenu2Menu> {
	/**
	 * This is the same map object as GUIPlayerMenu2Menu.guistate, not a copy. Because it is
	 * static, every instance of this screen stores its buttons into that single map.
	 */
	private final static HashMap<String, Object> guistate = GUIPlayerMenu2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_player_button_stat;
	ImageButton imagebutton_player_button_info;
	ImageButton imagebutton_player_questicon;
	ImageButton imagebutton_player_skillicon;

	/**
	 * Stores the menu's position and player so the procedures and button callbacks can use them.
	 * 142 and 166 are assigned after super, replacing the base constructor's values.
	 */
	public GUIPlayerMenu2Screen(GUIPlayerMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 142;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The nine type rows share x from 64 to 154, wide enough to cover both the icon at 64 and
		// the value text at 94. Their y ranges are 20-pixel bands starting at 10, matching the
		// icon rows at 10, 30, through 170. All bounds are strict, so a cursor at mouseY =
		// f_97736_ + 30 fails this test (not below 30) and the next one (not above 30), and a row
		// border shows no tooltip. The last band runs to 190, below the 166-pixel height.
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 10 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_power_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_speed_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_mind_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_fire_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_poison_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 130)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_ice_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 130 && mouseY < this.f_97736_ + 150)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_wind_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 150 && mouseY < this.f_97736_ + 170)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_dark_type"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 170 && mouseY < this.f_97736_ + 190)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_light_type"), mouseX, mouseY);
		// The remaining rectangles are each about 24 to 27 pixels square and lie inside the
		// 167x244 chart drawn at (-131, -36), one per chart node. They are checked without calling
		// the unlock procedures, so a node's tooltip appears whether or not its overlay is drawn.
		if (mouseX > this.f_97735_ + -10 && mouseX < this.f_97735_ + 14 && mouseY > this.f_97736_ + -1 && mouseY < this.f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_shinigami"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -40 && mouseX < this.f_97735_ + -14 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 51)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_shikai"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -65 && mouseX < this.f_97735_ + -42 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_bankai"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -117 && mouseX < this.f_97735_ + -93 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_mugetsu"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -67 && mouseX < this.f_97735_ + -40 && mouseY > this.f_97736_ + 102 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_fusion"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -5 && mouseX < this.f_97735_ + 19 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_visored1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -6 && mouseX < this.f_97735_ + 18 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_visored2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -31 && mouseX < this.f_97735_ + -7 && mouseY > this.f_97736_ + 167 && mouseY < this.f_97736_ + 191)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_2.tooltip_visored3"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The images are drawn in order, each over the previous: the 433x244 backdrop at (-146,
		// -39), the menu panel at x 166, the soul type panel at x 43, then the icons. Moving one
		// can change what covers what.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/background_t.png"), this.f_97735_ + -146, this.f_97736_ + -39, 0, 0, 433,
				244, 433, 244);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_menu.png"), this.f_97735_ + 166, this.f_97736_ + -37, 0, 0, 120, 240,
				120, 240);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_soul_type.png"), this.f_97735_ + 43, this.f_97736_ + -36, 0, 0, 120,
				240, 120, 240);
		// The nine icons are stacked every 20 pixels from y 10 to 170 at x 64, matching the hover
		// bands in m_88315_. The third uses the type_control texture, while its tooltip and text
		// in the other methods are for the mind type.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_power.png"), this.f_97735_ + 64, this.f_97736_ + 10, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_speed.png"), this.f_97735_ + 64, this.f_97736_ + 30, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_control.png"), this.f_97735_ + 64, this.f_97736_ + 50, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_fire.png"), this.f_97735_ + 64, this.f_97736_ + 70, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_poison.png"), this.f_97735_ + 64, this.f_97736_ + 90, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_ice.png"), this.f_97735_ + 64, this.f_97736_ + 110, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_wind.png"), this.f_97735_ + 64, this.f_97736_ + 130, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_dark.png"), this.f_97735_ + 64, this.f_97736_ + 150, 0, 0, 20, 20, 20,
				20);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/type_light.png"), this.f_97735_ + 64, this.f_97736_ + 170, 0, 0, 20, 20, 20,
				20);
		// This is the base chart; every overlay below uses the same position and 167x244 size, so
		// each lines up exactly over it.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_shinigamievo.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0,
				167, 244, 167, 244);
		// Each procedure is called with the player every time the background is drawn, so the
		// overlays follow the procedures' current results frame by frame. Several can be true at
		// once; later overlays then draw over earlier ones in this order.
		if (DisplayShikaiUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_shikai1.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167,
					244, 167, 244);
		if (DisplayBankaiUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_bankai1.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167,
					244, 167, 244);
		if (DisplayMugetsuUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_mugetsu1.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167,
					244, 167, 244);
		if (DisplayFusionUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_fusion1.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167,
					244, 167, 244);
		if (DisplayVisoredIProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_v1.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167, 244,
					167, 244);
		if (DisplayVisoredIIProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_v2.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167, 244,
					167, 244);
		if (DisplayVisoredIIIProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_v3.png"), this.f_97735_ + -131, this.f_97736_ + -36, 0, 0, 167, 244,
					167, 244);

		// Blending is turned off after the last overlay so the state enabled above does not carry
		// into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed by calling m_6915_ on f_96541_.f_91074_, and returning true keeps it
		// from the base handler. All other keys go to super.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is drawn at x 94, right of its icon, and 10 pixels below the top of that
		// icon's row (icon at 10, text at 20), so the rows stay 20 apart like the icons. All nine
		// use the same colour and no shadow, and each procedure is re-run with the player on every
		// draw.
		guiGraphics.m_280056_(this.f_96547_, DisplayPowerTypeProcedure.execute(entity), 94, 20, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySpeedTypeProcedure.execute(entity), 94, 40, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayMindTypeProcedure.execute(entity), 94, 60, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayFireTypeProcedure.execute(entity), 94, 80, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayPoisonTypeProcedure.execute(entity), 94, 100, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayIceTypeProcedure.execute(entity), 94, 120, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayWindTypeProcedure.execute(entity), 94, 140, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayDarkTypeProcedure.execute(entity), 94, 160, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayLightTypeProcedure.execute(entity), 94, 180, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The four buttons are stacked at x 194 every 30 pixels (y 0, 30, 60, 90), just left of
		// the menu panel's right part. Each is 65x26 with a 52-pixel-high texture, so the second
		// state starts 26 pixels down.
		this.imagebutton_player_button_stat = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 0, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_stat.png"), 65, 52, e -> {
					// Index 0 goes both to the server and to the local handler with the same x, y,
					// z. The other buttons use 1, 2 and 3, so each index picks out exactly one
					// button.
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu2ButtonMessage(0, x, y, z));
					GUIPlayerMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-running m_7856_ replaces this entry with the newly created button; the same holds for
		// the other three keys.
		guistate.put("button:imagebutton_player_button_stat", imagebutton_player_button_stat);
		this.m_142416_(imagebutton_player_button_stat);
		// Sends index 1 and sits 30 pixels below the stat button.
		this.imagebutton_player_button_info = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 30, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_info.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu2ButtonMessage(1, x, y, z));
					GUIPlayerMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_player_button_info", imagebutton_player_button_info);
		this.m_142416_(imagebutton_player_button_info);
		// Sends index 2 and sits a further 30 pixels down, at y 60.
		this.imagebutton_player_questicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 60, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_questicon.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu2ButtonMessage(2, x, y, z));
					GUIPlayerMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_player_questicon", imagebutton_player_questicon);
		this.m_142416_(imagebutton_player_questicon);
		// Sends index 3 from the lowest slot at y 90, which ends at 116, inside the 166-pixel
		// height.
		this.imagebutton_player_skillicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 90, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_skillicon.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu2ButtonMessage(3, x, y, z));
					GUIPlayerMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_player_skillicon", imagebutton_player_skillicon);
		this.m_142416_(imagebutton_player_skillicon);
	}
}
