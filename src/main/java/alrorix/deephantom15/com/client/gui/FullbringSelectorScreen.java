/*
 * Shows the FullbringSelectorMenu screen: one large background image, a translated heading, and
 * three image buttons for next, previous and select. Pressing a button sends a
 * FullbringSelectorButtonMessage to the server with the button's index (0, 1 or 2) and the menu's
 * x, y, z. It also runs FullbringSelectorButtonMessage.handleButtonAction on the client with the
 * same values. m_7856_ rebuilds the buttons and publishes them into the guistate map shared with
 * FullbringSelectorMenu.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.FullbringSelectorButtonMessage;
import alrorix.deephantom15.com.world.inventory.FullbringSelectorMenu;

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

public class FullbringSelectorScreen extends AbstractContainerScreen<FullbringSelectorMenu> {
	/**
	 * This is the same map instance as FullbringSelectorMenu.guistate, so buttons put here can be
	 * reached through the menu class. Because it is static, every screen of this type writes into
	 * that one map.
	 */
	private final static HashMap<String, Object> guistate = FullbringSelectorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon_next;
	ImageButton imagebutton_icon_prev;
	ImageButton imagebutton_button_select;

	/**
	 * Copies the position and the player from the menu so the button callbacks can send them. The
	 * 176 and 166 are written after super, replacing whatever the base constructor stored in those
	 * fields.
	 */
	public FullbringSelectorScreen(FullbringSelectorMenu container, Inventory inventory, Component text) {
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
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 433x244 image is placed at (-129, -38) from f_97735_/f_97736_, so it extends past
		// the 176x166 area on every side: 129 left, 128 right, 38 above and 40 below.
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_full.png"), this.f_97735_ - 129, this.f_97736_ - 38, 0, 0, 433,
				244, 433, 244);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by calling m_6915_ on f_96541_.f_91074_, and returning true
		// keeps the base handler from seeing it. Every other key falls through to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.fullbring_selector.label_select_your_path"), 51, 7,
				-16711732, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The next button sits at offset (177, 142), just right of the 176-wide area. Its 20x40
		// texture holds two 20-pixel states stacked vertically, the second starting 20 pixels
		// down.
		this.imagebutton_icon_next = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 142, 20, 20, 0, 0, 20,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_next.png"), 20, 40, e -> {
					// Index 0 is both sent to the server and handled locally with identical
					// arguments, so both sides act on the same button number.
					AlrorixMod.PACKET_HANDLER.sendToServer(new FullbringSelectorButtonMessage(0, x, y, z));
					FullbringSelectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call creates a new button and overwrites this key, so the map holds only
		// the latest instance.
		guistate.put("button:imagebutton_icon_next", imagebutton_icon_next);
		this.m_142416_(imagebutton_icon_next);
		// The previous button sits at x offset -21, one button width plus one pixel left of the
		// area, and sends index 1.
		this.imagebutton_icon_prev = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 142, 20, 20, 0, 0, 20,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_prev.png"), 20, 40, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new FullbringSelectorButtonMessage(1, x, y, z));
					FullbringSelectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_icon_prev", imagebutton_icon_prev);
		this.m_142416_(imagebutton_icon_prev);
		// The select button is 100x40 with an 80-pixel-high texture, so its second state starts 40
		// pixels down. It sends index 2.
		this.imagebutton_button_select = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 133, 100, 40, 0, 0, 40,
				new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_select.png"), 100, 80, e -> {
					AlrorixMod.PACKET_HANDLER.sendToServer(new FullbringSelectorButtonMessage(2, x, y, z));
					FullbringSelectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_select", imagebutton_button_select);
		this.m_142416_(imagebutton_button_select);
	}
}
