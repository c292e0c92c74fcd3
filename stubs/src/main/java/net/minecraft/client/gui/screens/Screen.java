// Stand-in for the host: Minecraft's Screen: initialised when the game opens it, drawn on request
// (each button printed with its number, in the order the screen added them), takes key presses, and
// keeps its buttons so that a click runs the button's action.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import standin.Out;

public abstract class Screen {
	/** Whether Shift is held (the launcher's "tooltip shift"). */
	public static boolean shiftDown;
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** What the game does when it opens the screen: sets its size and lets it build its buttons. */
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public List<Button> buttons() {
		return buttons;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < buttons.size(); i++)
			Out.println("[button " + i + "] " + buttons.get(i).describe(guiGraphics));
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public static boolean m_96638_() {
		return shiftDown;
	}

	public static boolean hasShiftDown() {
		return shiftDown;
	}
}
