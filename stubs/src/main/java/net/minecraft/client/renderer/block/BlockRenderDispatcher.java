// Stand-in for the host: Minecraft's BlockRenderDispatcher (handed to renderers through their context).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
