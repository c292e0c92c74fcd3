// Stand-in for the host: Minecraft's integrated server: its levels, game rules and connections.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * Starts with only the overworld level, where Minecraft's server also loads the nether and the
 * end; other levels come only from addLevel.
 */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	/** A level for a dimension the loaded data defines. */
	public void addLevel(ResourceKey<Level> dimension) {
		levels.putIfAbsent(dimension, new ServerLevel(this, dimension));
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}
}
