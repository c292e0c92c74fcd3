// Stand-in for the host: Minecraft's ClientPacketListener: the client's connection and its player list.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;

public class ClientPacketListener {
	private final Connection connection;
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public ClientPacketListener(Connection connection) {
		this.connection = connection;
	}

	public Connection m_104910_() {
		return connection;
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	/**
	 * This stub adds entries directly, whereas the game fills this list from server packets.
	 */
	public void addPlayerInfo(PlayerInfo info) {
		playerInfoMap.put(info.m_105312_().getId(), info);
	}
}
