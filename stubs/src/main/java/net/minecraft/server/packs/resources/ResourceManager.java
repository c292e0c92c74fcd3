// Stand-in for the host: Minecraft's ResourceManager (handed to renderers through their context).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
