/*
 * Client screen with a single large awaken image button, a translated label, a background image
 * and a hover tooltip. Pressing the button sends a ZanpakutoAwakeningGUIButtonMessage with id 0
 * and the menu's x, y, z to the server. It then runs
 * ZanpakutoAwakeningGUIButtonMessage.handleButtonAction locally with the same values. The button
 * is also stored in a static map shared with ZanpakutoAwakeningGUIMenu.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.ZanpakutoAwakeningGUIButtonMessage;
import alrorix.deephantom15.com.world.inventory.ZanpakutoAwakeningGUIMenu;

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

public class ZanpakutoAwakeningGUIScreen extends AbstractContainerScreen<ZanpakutoAwakeningGUIMenu> {
    /**
     * This is a static reference to the menu's map, so the screen and ZanpakutoAwakeningGUIMenu
     * share the same entries.
     */
    private static final HashMap<String, Object> guistate = ZanpakutoAwakeningGUIMenu.guistate;

	private final Level world;
	/**
	 * Final copies of the container's position, passed with the only button message this screen
	 * sends.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_awaken;
	public ZanpakutoAwakeningGUIScreen(ZanpakutoAwakeningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * After the normal pass, a tooltip appears only while the mouse is strictly inside x from
	 * f_97735_-20 to +200 and y from f_97736_+111 to +171. The button itself spans x -10 to +190
	 * and y +101 to +181, so the tooltip zone reaches 10 pixels past the button sideways but stops
	 * 10 pixels short of it at the top and bottom. For example, mouseY at f_97736_+105 is over the
	 * button yet shows no tooltip.
	 */
	@Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip while hovering over the awaken button area
		if (mouseX > this.f_97735_ - 20 && mouseX < this.f_97735_ + 200 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 171)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.alrorix.zanpakuto_awakening_gui.tooltip_awaken_your_zanpakuto"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White full-alpha shader color avoids a leftover tint. Blending is on only for this 360
		// by 212 image, which is drawn 100 left of f_97735_ and 69 above f_97736_.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/zanpakutoawakening.png"), this.f_97735_ - 100, this.f_97736_ - 69, 0, 0, 360, 212, 360, 212);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape so the superclass does not handle it as well.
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
		// The label sits at a fixed 10,41 with no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.zanpakuto_awakening_gui.label_your_zanpakuto_is_awakened"), 10, 41, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// This 200 by 80 button uses a 200 by 160 atlas that stacks two 80-pixel frames, one per
		// 80 y step. The server message is sent before the local handler runs.
		imagebutton_awaken = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 101, 200, 80, 0, 0, 80, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_awaken.png"), 200, 160, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new ZanpakutoAwakeningGUIButtonMessage(0, x, y, z));
			ZanpakutoAwakeningGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_awaken", imagebutton_awaken);
		this.m_142416_(imagebutton_awaken);
	}
}
