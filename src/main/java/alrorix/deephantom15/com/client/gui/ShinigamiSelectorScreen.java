/*
 * Client screen offering a choice through next, previous and select image buttons over a
 * background image and a translated heading. Clicking a button sends a
 * ShinigamiSelectorButtonMessage to the server with that button's id (0, 1 or 2) and the menu's x,
 * y, z. It then calls ShinigamiSelectorButtonMessage.handleButtonAction on the client with the
 * same values, so both sides run the action. The buttons are recorded in ShinigamiSelectorMenu's
 * static map under fixed keys.
 */
package alrorix.deephantom15.com.client.gui;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.ShinigamiSelectorButtonMessage;
import alrorix.deephantom15.com.world.inventory.ShinigamiSelectorMenu;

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

public class ShinigamiSelectorScreen extends AbstractContainerScreen<ShinigamiSelectorMenu> {
    /**
     * This map is shared with ShinigamiSelectorMenu and every instance of this screen because it
     * is a static reference to the menu's own field.
     */
    private static final HashMap<String, Object> guistate = ShinigamiSelectorMenu.guistate;

	private final Level world;
	/**
	 * These copies are final and taken from the container at construction; they travel with every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon_next;
	ImageButton imagebutton_icon_prev;
	ImageButton imagebutton_button_select;
	public ShinigamiSelectorScreen(ShinigamiSelectorMenu container, Inventory inventory, Component text) {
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
		// Resetting the shader color to white with full alpha prevents a leftover tint from
		// colouring the image. Blending is enabled only for this draw and switched off after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("alrorix:textures/screens/path_shin.png"), this.f_97735_ - 129, this.f_97736_ - 38, 0, 0, 433, 244, 433, 244);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Reporting true stops Escape from also reaching the superclass; all other keys are
			// passed on below.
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
		// The heading uses fixed coordinates 51,7 with no f_97735_ or f_97736_ added, whereas the
		// buttons are placed relative to those fields.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alrorix.shinigami_selector.label_select_your_path"), 51, 7, -16711732, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 20 by 40 atlas stacks two 20 by 20 frames, separated by the 20-pixel y step. The
		// message is sent to the server first, and the local handler runs second with id 0.
		imagebutton_icon_next = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 142, 20, 20, 0, 0, 20, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_next.png"), 20, 40, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorButtonMessage(0, x, y, z));
			ShinigamiSelectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the key never changes, a rebuild replaces the stored button instead of adding
		// another entry.
		guistate.put("button:imagebutton_icon_next", imagebutton_icon_next);
		this.m_142416_(imagebutton_icon_next);
		// An x offset of -21 with width 20 puts this button from -21 to -1, ending one pixel
		// before f_97735_; it sends id 1.
		imagebutton_icon_prev = new ImageButton(this.f_97735_ - 21, this.f_97736_ + 142, 20, 20, 0, 0, 20, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_icon_prev.png"), 20, 40, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorButtonMessage(1, x, y, z));
			ShinigamiSelectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_icon_prev", imagebutton_icon_prev);
		this.m_142416_(imagebutton_icon_prev);
		// The select button spans x 42 to 142 and y 133 to 173. Its 100 by 80 atlas holds two
		// 40-pixel frames, one per 40 y step, and it sends id 2.
		imagebutton_button_select = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 133, 100, 40, 0, 0, 40, new ResourceLocation("alrorix:textures/screens/atlas/imagebutton_button_select.png"), 100, 80, e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorButtonMessage(2, x, y, z));
			ShinigamiSelectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_select", imagebutton_button_select);
		this.m_142416_(imagebutton_button_select);
	}
}
