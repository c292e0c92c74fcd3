// Stand-in for the host: Minecraft's Packet, only as the type of what a connection sends.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
