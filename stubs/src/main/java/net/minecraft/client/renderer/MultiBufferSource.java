// Stand-in for the host: Minecraft's MultiBufferSource (where a render writes its vertices; nothing here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
