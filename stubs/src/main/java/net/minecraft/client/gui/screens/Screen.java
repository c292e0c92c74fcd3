// Stand-in for the host: Minecraft's Screen: whether Shift is held (the launcher's "tooltip shift").
package net.minecraft.client.gui.screens;

public class Screen {
	public static boolean shiftDown;

	public static boolean m_96638_() {
		return shiftDown;
	}

	public static boolean hasShiftDown() {
		return shiftDown;
	}
}
