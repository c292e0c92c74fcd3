// Stand-in for the host: Minecraft's GuiGraphics. Each image, string, tooltip and button drawn is
// printed with its position relative to the open screen's panel (its left and top).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Out;

public class GuiGraphics {
	private int originX, originY;

	/** Where the panel's corner lies; printed positions are taken from there. */
	public void origin(int x, int y) {
		originX = x;
		originY = y;
	}

	public String at(int x, int y) {
		return (x - originX) + "," + (y - originY);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Out.println("[image] " + texture + " at " + at(x, y) + " " + width + "x" + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Out.println("[text] " + at(x, y) + " " + text);
		return 0;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		Out.println("[tooltip] " + text.getString());
	}
}
