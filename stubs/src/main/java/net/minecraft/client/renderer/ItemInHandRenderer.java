// Stand-in for the host: Minecraft's ItemInHandRenderer (handed to renderers through their context).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
