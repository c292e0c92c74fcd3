/*
 * Shows a container screen with one background image, one image button and a tooltip over that
 * button's area. Clicking the button sends a HogyokuGUIButtonMessage with id 0 and the menu's x,
 * y, z to the server, and also runs the same handler directly with the player from the menu. The
 * button is stored in the static guistate map shared with HogyokuGUIMenu.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.HogyokuGUIButtonMessage;
import alrorix.deephantom15.com.world.inventory.HogyokuGUIMenu;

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

public class HogyokuGUIScreen extends AbstractContainerScreen<HogyokuGUIMenu> {
	/**
	 * This is the same static map object that HogyokuGUIMenu holds, so an entry put here is
	 * visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = HogyokuGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_reroll;

	public HogyokuGUIScreen(HogyokuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip box sits inside the 65 by 26 button placed at +60, +61. For example, with
		// f_97735_ = 100 it shows for mouseX 161 to 222, while the button spans 160 to 224.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.alrorix.hogyoku_gui.tooltip_rerolling_player_clan_consume_2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/gui_hogyoku.png"), this.f_97735_ - 84, this.f_97736_ - 20,
				0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here by returning true after calling m_6915_. Other keys pass to the
	 * superclass.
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
	 * The body is empty, so this screen draws no text labels of its own.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 65 by 52 texture holds two 26-high frames with a step of 26 between them.
		this.imagebutton_button_reroll = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 61, 65, 26, 0, 0, 26,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_reroll.png"), 65, 52, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new HogyokuGUIButtonMessage(0, x, y, z));
					HogyokuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A repeated run of this method replaces the entry under this key with the new button.
		guistate.put("button:imagebutton_button_reroll", this.imagebutton_button_reroll);
		this.m_142416_(this.imagebutton_button_reroll);
	}
}
