// Stand-in for the host: Minecraft's ServerGamePacketListenerImpl (a server player's connection).
// A packet sent to the player is printed by its kind.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import standin.Out;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;

	public ServerGamePacketListenerImpl(Connection connection) {
		this.f_9742_ = connection;
	}

	/** Moves the player within its level. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		Out.println("[teleport] " + f_9742_.player.m_36316_().getName() + " to " + (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z));
	}

	public void m_9829_(Packet<?> packet) {
		Out.println("[packet] " + packet.getClass().getSimpleName());
	}
}
