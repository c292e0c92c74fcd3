/*
 * Builds a container screen that draws layered background images, progress overlays chosen by
 * boolean checks on the player, icon art, text lines from the Display procedures, and hover
 * tooltips over the icons. The constructor copies the world, position and player from the menu.
 * The draw checks and the button handlers then use those values. m_7856_ sets up five image
 * buttons. Each one sends a GUIPlayerPathButtonMessage with its own id (0 to 4) to the server and
 * also runs the same handler directly, and each is stored in the static guistate map shared with
 * GUIPlayerPathMenu.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.GUIPlayerPathButtonMessage;
import alrorix.deephantom15.com.procedures.DislpayShinigamiProcedure;
import alrorix.deephantom15.com.procedures.DisplayFullbringerProcedure;
import alrorix.deephantom15.com.procedures.DisplayHollowProcedure;
import alrorix.deephantom15.com.procedures.DisplayQuincyProcedure;
import alrorix.deephantom15.com.procedures.DisplayRaceProcedure;
import alrorix.deephantom15.com.procedures.HollowPath100Procedure;
import alrorix.deephantom15.com.procedures.HollowPath10Procedure;
import alrorix.deephantom15.com.procedures.HollowPath25Procedure;
import alrorix.deephantom15.com.procedures.HollowPath50Procedure;
import alrorix.deephantom15.com.procedures.HumanPath100Procedure;
import alrorix.deephantom15.com.procedures.HumanPath10Procedure;
import alrorix.deephantom15.com.procedures.HumanPath25Procedure;
import alrorix.deephantom15.com.procedures.HumanPath50Procedure;
import alrorix.deephantom15.com.procedures.QuincyPath100Procedure;
import alrorix.deephantom15.com.procedures.QuincyPath10Procedure;
import alrorix.deephantom15.com.procedures.QuincyPath25Procedure;
import alrorix.deephantom15.com.procedures.QuincyPath50Procedure;
import alrorix.deephantom15.com.procedures.ShiniPath100Procedure;
import alrorix.deephantom15.com.procedures.ShiniPath10Procedure;
import alrorix.deephantom15.com.procedures.ShiniPath25Procedure;
import alrorix.deephantom15.com.procedures.ShiniPath50Procedure;
import alrorix.deephantom15.com.world.inventory.GUIPlayerPathMenu;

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

public class GUIPlayerPathScreen extends AbstractContainerScreen<GUIPlayerPathMenu> {
	/**
	 * This refers to the static map held by GUIPlayerPathMenu, so both classes work on one map.
	 * m_7856_ stores each button in it under "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GUIPlayerPathMenu.guistate;
	private final Level world;
	/**
	 * This block position is copied from the menu and is passed unchanged in every button message
	 * and every local button call.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_player_button_info;
	ImageButton imagebutton_player_button_stat;
	ImageButton imagebutton_player_questicon;
	ImageButton imagebutton_player_skillicon;
	ImageButton imagebutton_empty_button2;

	/**
	 * Copies the world, position and player from the menu so that the draw checks and button
	 * handlers can use them.
	 */
	public GUIPlayerPathScreen(GUIPlayerPathMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 142;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in a fixed order: m_280273_, then the superclass pass, then m_280072_, and last the
	 * custom tooltips, so the tooltips are painted after everything else. Every box uses strict
	 * comparisons against offsets from f_97735_ and f_97736_. No two boxes overlap, so at most one
	 * tooltip shows per frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This box lies inside the 32-pixel sword icon drawn at -47, -12. For example, with
		// f_97735_ = 100 and f_97736_ = 50, the tooltip shows for mouseX 57 to 79 and mouseY 44 to
		// 66, while the icon covers 53 to 84 by 38 to 69.
		if (mouseX > this.f_97735_ - 44 && mouseX < this.f_97735_ - 20 && mouseY > this.f_97736_ - 7 && mouseY < this.f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_shinigami"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 105 && mouseX < this.f_97735_ - 81 && mouseY > this.f_97736_ + 53 && mouseY < this.f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_quincy"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 53 && mouseY < this.f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_hollow"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ - 19 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_fullbringer"), mouseX, mouseY);
		// These are the tooltips for the four 16-pixel icons drawn near f_97735_ + 45. Each box is
		// roughly 14 pixels square, and they stack down the same rows as the text lines from
		// m_280003_.
		if (mouseX > this.f_97735_ + 46 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 112)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_shinigami1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 46 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 119 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_quincy1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 46 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_hollow1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 45 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 158 && mouseY < this.f_97736_ + 172)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_path.tooltip_fullbringer1"), mouseX,
					mouseY);
	}

	/**
	 * Draws the backdrop layers first, then the path overlays, then the icons. A later image
	 * covers an earlier one where they overlap, so reordering these calls changes what is visible.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending with the default function, so
		// transparent parts of each image mix with what is beneath. Blending is turned off again
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// As in every image call below, the size pair appears twice (433, 244, 433, 244 here).
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/background_t.png"), this.f_97735_ - 146, this.f_97736_ - 39,
				0, 0, 433, 244, 433, 244);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_skillbackpath.png"), this.f_97735_ - 136,
				this.f_97736_ - 30, 0, 0, 300, 220, 300, 220);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_menu.png"), this.f_97735_ + 166,
				this.f_97736_ - 37, 0, 0, 120, 240, 120, 240);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_box2.png"), this.f_97735_ - 136, this.f_97736_ - 30, 0,
				0, 300, 220, 300, 220);
		// Each path has four tiers (10, 25, 50, 100), and each tier is checked on its own. Any mix
		// of the four overlays may therefore be drawn over one another, since nothing here makes
		// the tiers exclusive. This path's four overlays all share the spot -86, +10.
		if (ShiniPath10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path10.png"), this.f_97735_ - 86, this.f_97736_ + 10, 0,
					0, 111, 111, 111, 111);
		if (ShiniPath25Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_25.png"), this.f_97735_ - 86, this.f_97736_ + 10, 0,
					0, 111, 111, 111, 111);
		if (ShiniPath50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path50.png"), this.f_97735_ - 86, this.f_97736_ + 10, 0,
					0, 111, 111, 111, 111);
		if (ShiniPath100Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path100.png"), this.f_97735_ - 86, this.f_97736_ + 10, 0,
					0, 111, 111, 111, 111);
		// This path's overlays shift left and down by equal amounts as the tier rises: 6, then 9,
		// then 6 pixels, from -91, +15 to -112, +36.
		if (QuincyPath10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path10.png"), this.f_97735_ - 91, this.f_97736_ + 15, 0,
					0, 111, 111, 111, 111);
		if (QuincyPath25Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_25.png"), this.f_97735_ - 97, this.f_97736_ + 21, 0,
					0, 111, 111, 111, 111);
		if (QuincyPath50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path50.png"), this.f_97735_ - 106, this.f_97736_ + 30, 0,
					0, 111, 111, 111, 111);
		if (QuincyPath100Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path100.png"), this.f_97735_ - 112, this.f_97736_ + 36, 0,
					0, 111, 111, 111, 111);
		// This path's overlays move right and down as the tier rises, from -83, +15 to -59, +36.
		if (HollowPath10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path10.png"), this.f_97735_ - 83, this.f_97736_ + 15, 0,
					0, 111, 111, 111, 111);
		if (HollowPath25Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_25.png"), this.f_97735_ - 75, this.f_97736_ + 20, 0,
					0, 111, 111, 111, 111);
		if (HollowPath50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path50.png"), this.f_97735_ - 65, this.f_97736_ + 30, 0,
					0, 111, 111, 111, 111);
		if (HollowPath100Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path100.png"), this.f_97735_ - 59, this.f_97736_ + 36, 0,
					0, 111, 111, 111, 111);
		// This path's overlays keep x at -86 and move straight down through y +19, +31, +49 and
		// +62.
		if (HumanPath10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path10.png"), this.f_97735_ - 86, this.f_97736_ + 19, 0,
					0, 111, 111, 111, 111);
		if (HumanPath25Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_25.png"), this.f_97735_ - 86, this.f_97736_ + 31, 0,
					0, 111, 111, 111, 111);
		if (HumanPath50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path50.png"), this.f_97735_ - 86, this.f_97736_ + 49, 0,
					0, 111, 111, 111, 111);
		if (HumanPath100Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path100.png"), this.f_97735_ - 86, this.f_97736_ + 62, 0,
					0, 111, 111, 111, 111);
		// path0 is drawn unconditionally after all the overlays, at the same spot as the first
		// path's overlays, so it sits above them.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path0.png"), this.f_97735_ - 86, this.f_97736_ + 10, 0, 0, 111,
				111, 111, 111);
		// The hover boxes in m_88315_ lie inside these four 32-pixel icons. For example, the bow
		// covers -109 to -78 across and its box covers -105 to -81.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_sword.png"), this.f_97735_ - 47, this.f_97736_ - 12, 0,
				0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_bow.png"), this.f_97735_ - 109, this.f_97736_ + 49, 0, 0,
				32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_claw.png"), this.f_97735_ + 14, this.f_97736_ + 49, 0, 0,
				32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_fist.png"), this.f_97735_ - 47, this.f_97736_ + 110, 0,
				0, 32, 32, 32, 32);
		// The same four images are drawn again at 16 pixels, stacked at +97, +118, +139 and +157
		// beside the text rows.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_sword.png"), this.f_97735_ + 45, this.f_97736_ + 97, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_bow.png"), this.f_97735_ + 45, this.f_97736_ + 118, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_claw.png"), this.f_97735_ + 45, this.f_97736_ + 139, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/icon_fist.png"), this.f_97735_ + 45, this.f_97736_ + 157, 0,
				0, 16, 16, 16, 16);
		// Matches the enableBlend above, so later drawing does not inherit this blend state.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * superclass never sees that key. Every other key goes to the superclass unchanged.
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
	 * Writes five text lines from the Display procedures for the player. Their positions are plain
	 * numbers with no f_97735_ or f_97736_ offset, unlike the other draw methods here. The four
	 * path lines sit at x 64, 20 apart from y 100 to 160. The race line sits at -116, 150 and uses
	 * a different color value from the -1 of the others.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, DislpayShinigamiProcedure.execute(entity), 64, 100, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayQuincyProcedure.execute(entity), 64, 120, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayHollowProcedure.execute(entity), 64, 140, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayFullbringerProcedure.execute(entity), 64, 160, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayRaceProcedure.execute(entity), -116, 150, -3407872, false);
	}

	/**
	 * Calls super first, then creates five image buttons at offsets from f_97735_ and f_97736_.
	 * Only the id tells their actions apart: info 0, stat 1, quest 2, skill 3, empty 4.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 65 by 52 texture holds two 26-high frames for a 65 by 26 button, with 26 as the step
		// to the second frame. The four side buttons share x +194 and step down by 30 (stat 0,
		// info 30, quest 60, skill 90), which leaves 4 pixels between them.
		this.imagebutton_player_button_info = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 30, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_info.png"), 65, 52, e -> {
					// The handler is called here directly with the same arguments, in addition to
					// being requested from the server through the packet.
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerPathButtonMessage(0, x, y, z));
					GUIPlayerPathButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry with the same key, so running this method again leaves
		// the map holding the newest button.
		guistate.put("button:imagebutton_player_button_info", this.imagebutton_player_button_info);
		this.m_142416_(this.imagebutton_player_button_info);
		this.imagebutton_player_button_stat = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 0, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_stat.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerPathButtonMessage(1, x, y, z));
					GUIPlayerPathButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_player_button_stat", this.imagebutton_player_button_stat);
		this.m_142416_(this.imagebutton_player_button_stat);
		this.imagebutton_player_questicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 60, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_questicon.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerPathButtonMessage(2, x, y, z));
					GUIPlayerPathButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_player_questicon", this.imagebutton_player_questicon);
		this.m_142416_(this.imagebutton_player_questicon);
		this.imagebutton_player_skillicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 90, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_skillicon.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerPathButtonMessage(3, x, y, z));
					GUIPlayerPathButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_player_skillicon", this.imagebutton_player_skillicon);
		this.m_142416_(this.imagebutton_player_skillicon);
		// This button differs from the other four: it is 30 by 35 at +123, -25, its 70-tall
		// texture holds two 35-high frames, and it sends id 4.
		this.imagebutton_empty_button2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + -25, 30, 35, 0, 0, 35,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button2.png"), 30, 70, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerPathButtonMessage(4, x, y, z));
					GUIPlayerPathButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_empty_button2", this.imagebutton_empty_button2);
		this.m_142416_(this.imagebutton_empty_button2);
	}
}
