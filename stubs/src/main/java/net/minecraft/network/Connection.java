// Stand-in for the host: Minecraft's Connection between the stand-in client and the integrated
// server. It is not a memory connection, so packets sent to it are delivered to the client.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	/** The player this connection belongs to on the server side. */
	public ServerPlayer player;
	private boolean connected = true;

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return connected;
	}

	public void m_129507_() {
		connected = false;
	}
}
