// Stand-in for the host: Minecraft's ServerPlayerGameMode (the player's game mode on the server).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143473_(GameType gameType) {
		this.gameType = gameType;
		return true;
	}
}
