/*
 * Draws a player skill menu on top of a GUIPlayerMenu4Menu: stacked background textures, headed
 * lists of text lines, five slot lines, a mastery point line, hover tooltips and a grid of image
 * buttons. The constructor copies the world, the x, y, z values and the player from the menu. Each
 * button click sends a GUIPlayerMenu4ButtonMessage carrying a button index and x, y, z through
 * AlrorixMod.PACKET_HANDLER, then runs GUIPlayerMenu4ButtonMessage.handleButtonAction on this side
 * with the same arguments. Every text line is fetched again from a Display…Procedure with the
 * player each time the label method runs. Buttons and tooltip areas are placed relative to
 * f_97735_ and f_97736_, and the tooltip areas match the text and button layout.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.GUIPlayerMenu4ButtonMessage;
import alrorix.deephantom15.com.procedures.DisplayBankai1Procedure;
import alrorix.deephantom15.com.procedures.DisplayBankai2Procedure;
import alrorix.deephantom15.com.procedures.DisplayBankai3Procedure;
import alrorix.deephantom15.com.procedures.DisplayBankai4Procedure;
import alrorix.deephantom15.com.procedures.DisplayBankai5Procedure;
import alrorix.deephantom15.com.procedures.DisplayMasteryPointProcedure;
import alrorix.deephantom15.com.procedures.DisplayShikai1Procedure;
import alrorix.deephantom15.com.procedures.DisplayShikai2Procedure;
import alrorix.deephantom15.com.procedures.DisplayShikai3Procedure;
import alrorix.deephantom15.com.procedures.DisplayShikai4Procedure;
import alrorix.deephantom15.com.procedures.DisplayShikai5Procedure;
import alrorix.deephantom15.com.procedures.DisplaySlot1Procedure;
import alrorix.deephantom15.com.procedures.DisplaySlot2Procedure;
import alrorix.deephantom15.com.procedures.DisplaySlot3Procedure;
import alrorix.deephantom15.com.procedures.DisplaySlot4Procedure;
import alrorix.deephantom15.com.procedures.DisplaySlot5Procedure;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4Menu;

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

public class GUIPlayerMenu4Screen extends AbstractContainerScreen<GUIPlayerMenu4Menu> {
	/**
	 * This is the same static map object as GUIPlayerMenu4Menu.guistate, not a copy. Buttons put
	 * into it here can be read through the menu class, and each run of m_7856_ replaces earlier
	 * entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = GUIPlayerMenu4Menu.guistate;
	private final Level world;
	/**
	 * Copied from the container. The screen does not use them itself; they are only passed on in
	 * every button message and local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set in m_7856_. Each button is also stored in guistate under "button:" followed by its field
	 * name.
	 */
	ImageButton imagebutton_player_button_stat;
	ImageButton imagebutton_player_button_info;
	ImageButton imagebutton_player_skillicon;
	ImageButton imagebutton_player_questicon;
	ImageButton imagebutton_empty_button1;
	ImageButton imagebutton_empty_button2;
	ImageButton imagebutton_empty_button21;
	ImageButton imagebutton_empty_button22;
	ImageButton imagebutton_button_empty;
	ImageButton imagebutton_button_empty1;
	ImageButton imagebutton_button_empty2;
	ImageButton imagebutton_button_empty3;
	ImageButton imagebutton_button_empty4;
	ImageButton imagebutton_button_empty5;
	ImageButton imagebutton_button_empty6;
	ImageButton imagebutton_button_empty7;
	ImageButton imagebutton_button_empty8;
	ImageButton imagebutton_button_empty9;
	ImageButton imagebutton_button_empty10;
	ImageButton imagebutton_button_empty11;
	ImageButton imagebutton_button_empty12;
	ImageButton imagebutton_button_empty13;
	ImageButton imagebutton_button_empty14;
	/**
	 * The fields copied from the container must be set here, because the button lambdas built
	 * later read x, y, z and entity when they are clicked.
	 */
	public GUIPlayerMenu4Screen(GUIPlayerMenu4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97727_ = 166;
		this.f_97726_ = 142;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass call runs between m_280273_ and m_280072_. The tooltip checks below run
		// last, so any tooltip is drawn after everything the superclass drew.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip area uses strict comparisons, so a pointer exactly on an edge shows
		// nothing. This area is 100 by 10, from f_97735_-76 to +24 and f_97736_+160 to +170. It
		// starts at the same (-76, 160) offset where the mastery point line is drawn in m_280003_.
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 160 && mouseY < this.f_97736_ + 170)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.tooltip_gain_mastery_point_through_compl"), mouseX, mouseY);
		// This area spans x -116 to -26 and y 30 to 120. It covers the five slot lines drawn at x
		// -116, y 30 to 110 in steps of 20. The x ranges of this area and the two equip areas do
		// not overlap, and the mastery area lies below both equip areas, so at most one of the
		// four tooltips appears at once.
		if (mouseX > this.f_97735_ - 116 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.tooltip_click_to_unequip_skill"), mouseX, mouseY);
		// This area spans x 3 to 81 and y 19 to 73. It covers the five text lines at y 20 to 60
		// under the first heading. For example, a pointer at (f_97735_+40, f_97736_+45) shows this
		// tooltip.
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.tooltip_click_to_equip"), mouseX, mouseY);
		// This area spans x 1 to 84 and y 98 to 154. It covers the second heading's lines at y 100
		// to 140 and the 10-pixel-tall buttons whose tops reach y 140.
		if (mouseX > this.f_97735_ + 1 && mouseX < this.f_97735_ + 84 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.tooltip_click_to_equip1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white first so that a tint left by earlier drawing
		// does not colour these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each m_280163_ call passes a width and height equal to the texture size, with u and v at
		// 0, so each image is drawn whole and unscaled. Later calls are drawn over earlier ones,
		// so the full background comes first and logo_skill.png last.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/background_t.png"), this.f_97735_ - 146, this.f_97736_ - 39, 0, 0, 433, 244, 433, 244);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_skillback1.png"), this.f_97735_ - 136, this.f_97736_ - 30, 0, 0, 300, 220, 300, 220);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_menu.png"), this.f_97735_ + 166, this.f_97736_ - 37, 0, 0, 120, 240, 120, 240);
		// This panel sits at x -6, the same column as the fifteen-button grid placed at x -6 in
		// m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_skilllayer.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 108, 197, 108, 197);
		// This panel sits at x -126, the same column as the five slot buttons placed at x -126.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/player_skilllayereq1.png"), this.f_97735_ - 126, this.f_97736_ - 20, 0, 0, 108, 197, 108, 197);
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/logo_skill.png"), this.f_97735_ - 136, this.f_97736_ - 10, 0, 0, 300, 220, 300, 220);
		// Blending was only needed for these textures, so it is turned off again before the rest
		// of the screen is drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true here consumes the escape key, so the superclass handler never sees it.
		// Every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading lines are drawn from translation keys in one color. Entries use a second color,
		// and the slot and mastery lines use -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.label_shikai"), 4, 0, -3407872, false);
		// Each procedure is called with the player on every run of this method, so the text
		// follows the player's current state without caching. The five lines under this heading
		// sit at y 20 to 60, 10 pixels apart, each aligned with one button at x -6 (indices 13 to
		// 17).
		guiGraphics.m_280056_(this.f_96547_, DisplayShikai1Procedure.execute(entity), 4, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayShikai2Procedure.execute(entity), 4, 30, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayShikai3Procedure.execute(entity), 4, 40, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayShikai4Procedure.execute(entity), 4, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayShikai5Procedure.execute(entity), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.gui_player_menu_4.label_bankai"), 4, 80, -3407872, false);
		// These five lines at y 100 to 140 line up with the buttons at x -6 that carry indices 18
		// to 22.
		guiGraphics.m_280056_(this.f_96547_, DisplayBankai1Procedure.execute(entity), 4, 100, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayBankai2Procedure.execute(entity), 4, 110, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayBankai3Procedure.execute(entity), 4, 120, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayBankai4Procedure.execute(entity), 4, 130, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayBankai5Procedure.execute(entity), 4, 140, -12829636, false);
		// The slot lines are drawn at x -116, 10 pixels right of the slot buttons at x -126
		// (indices 8 to 12). They share the same y values of 30 to 110 in steps of 20, so each
		// line sits on its button.
		guiGraphics.m_280056_(this.f_96547_, DisplaySlot1Procedure.execute(entity), -116, 30, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySlot2Procedure.execute(entity), -116, 50, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySlot3Procedure.execute(entity), -116, 70, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySlot4Procedure.execute(entity), -116, 90, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySlot5Procedure.execute(entity), -116, 110, -1, false);
		// Drawn at (-76, 160), the corner of the mastery point tooltip area checked in m_88315_.
		guiGraphics.m_280056_(this.f_96547_, DisplayMasteryPointProcedure.execute(entity), -76, 160, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Button positions are computed from f_97735_ and
		// f_97736_ at the moment this method runs, so they reflect whatever values those offsets
		// hold then.
		super.m_7856_();
		// The ImageButton arguments are: position, size 65 by 26, texture offset 0, 0, a hover
		// offset of 26, and a texture size of 65 by 52. The 52-pixel-tall texture holds two
		// 26-pixel frames stacked vertically, and the second frame is used while the button is
		// hovered.
		this.imagebutton_player_button_stat = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 0, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_stat.png"), 65, 52, e -> {
					// The message is sent to the server before the same index is handled locally,
					// and both calls get identical arguments. Index 0 belongs to this button.
					// Indices run from 0 to 22 in the order the buttons are created.
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(0, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any button stored under this key by an earlier run of m_7856_.
		guistate.put("button:imagebutton_player_button_stat", imagebutton_player_button_stat);
		// Only buttons registered through m_142416_ receive clicks. Creating the ImageButton alone
		// would not make it clickable.
		this.m_142416_(imagebutton_player_button_stat);
		this.imagebutton_player_button_info = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 30, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_button_info.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(1, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_player_button_info", imagebutton_player_button_info);
		this.m_142416_(imagebutton_player_button_info);
		// This button's handler is empty, so clicking it sends no message, and index 2 is never
		// sent from this screen. Its y offset of 90 puts it below the index-3 button at y 60.
		this.imagebutton_player_skillicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 90, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_skillicon.png"), 65, 52, e -> {
				});
		guistate.put("button:imagebutton_player_skillicon", imagebutton_player_skillicon);
		this.m_142416_(imagebutton_player_skillicon);
		this.imagebutton_player_questicon = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 60, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_player_questicon.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(3, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_player_questicon", imagebutton_player_questicon);
		this.m_142416_(imagebutton_player_questicon);
		// These four buttons use a 30 by 35 size with a 30 by 70 texture, which holds two stacked
		// 35-pixel frames. They sit in a column at x 123, with y offsets -26, 9, 44 and 78, and
		// send indices 4 to 7.
		this.imagebutton_empty_button1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + -26, 30, 35, 0, 0, 35,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button1.png"), 30, 70, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(4, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_empty_button1", imagebutton_empty_button1);
		this.m_142416_(imagebutton_empty_button1);
		this.imagebutton_empty_button2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 9, 30, 35, 0, 0, 35,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button2.png"), 30, 70, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(5, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_empty_button2", imagebutton_empty_button2);
		this.m_142416_(imagebutton_empty_button2);
		this.imagebutton_empty_button21 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 44, 30, 35, 0, 0, 35,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button21.png"), 30, 70, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(6, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_empty_button21", imagebutton_empty_button21);
		this.m_142416_(imagebutton_empty_button21);
		this.imagebutton_empty_button22 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 78, 30, 35, 0, 0, 35,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_empty_button22.png"), 30, 70, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(7, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_empty_button22", imagebutton_empty_button22);
		this.m_142416_(imagebutton_empty_button22);
		// The remaining buttons are 110 by 10 with a 110 by 20 texture, which holds two 10-pixel
		// frames. This one and the next four form the slot column at x -126, y 30 to 110, and send
		// indices 8 to 12.
		this.imagebutton_button_empty = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 30, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(8, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty", imagebutton_button_empty);
		this.m_142416_(imagebutton_button_empty);
		this.imagebutton_button_empty1 = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 50, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty1.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(9, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty1", imagebutton_button_empty1);
		this.m_142416_(imagebutton_button_empty1);
		this.imagebutton_button_empty2 = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 70, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty2.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(10, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty2", imagebutton_button_empty2);
		this.m_142416_(imagebutton_button_empty2);
		this.imagebutton_button_empty3 = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 90, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty3.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(11, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty3", imagebutton_button_empty3);
		this.m_142416_(imagebutton_button_empty3);
		this.imagebutton_button_empty4 = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 110, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty4.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(12, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty4", imagebutton_button_empty4);
		this.m_142416_(imagebutton_button_empty4);
		// This button starts the column at x -6. Buttons at y 20 to 60 send indices 13 to 17.
		// After a gap at y 70 to 90, buttons at y 100 to 140 send indices 18 to 22.
		this.imagebutton_button_empty5 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 20, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty5.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(13, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty5", imagebutton_button_empty5);
		this.m_142416_(imagebutton_button_empty5);
		this.imagebutton_button_empty6 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 30, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty6.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(14, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty6", imagebutton_button_empty6);
		this.m_142416_(imagebutton_button_empty6);
		this.imagebutton_button_empty7 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 40, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty7.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(15, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty7", imagebutton_button_empty7);
		this.m_142416_(imagebutton_button_empty7);
		this.imagebutton_button_empty8 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 50, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty8.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(16, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty8", imagebutton_button_empty8);
		this.m_142416_(imagebutton_button_empty8);
		this.imagebutton_button_empty9 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 60, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty9.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(17, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty9", imagebutton_button_empty9);
		this.m_142416_(imagebutton_button_empty9);
		// The jump from y 60 to y 100 leaves room for the second heading, which m_280003_ draws at
		// y 80.
		this.imagebutton_button_empty10 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 100, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty10.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(18, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty10", imagebutton_button_empty10);
		this.m_142416_(imagebutton_button_empty10);
		this.imagebutton_button_empty11 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 110, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty11.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(19, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty11", imagebutton_button_empty11);
		this.m_142416_(imagebutton_button_empty11);
		this.imagebutton_button_empty12 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 120, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty12.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(20, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty12", imagebutton_button_empty12);
		this.m_142416_(imagebutton_button_empty12);
		this.imagebutton_button_empty13 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 130, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty13.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(21, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty13", imagebutton_button_empty13);
		this.m_142416_(imagebutton_button_empty13);
		// This is the last button, index 22. Its top at y 140 lines up with the fifth line under
		// the second heading, so the two share a row.
		this.imagebutton_button_empty14 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 140, 110, 10, 0, 0, 10,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_empty14.png"), 110, 20, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenu4ButtonMessage(22, x, y, z));
					GUIPlayerMenu4ButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_button_empty14", imagebutton_button_empty14);
		this.m_142416_(imagebutton_button_empty14);
	}

}
