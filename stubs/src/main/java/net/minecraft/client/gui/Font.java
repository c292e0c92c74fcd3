// Stand-in for the host: Minecraft's Font (the stand-in prints text instead of drawing glyphs).
package net.minecraft.client.gui;

public class Font {
}
