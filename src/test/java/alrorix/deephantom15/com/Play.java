package alrorix.deephantom15.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import standin.Game;

/**
 * Starts the stand-in game once for all tests, in a fresh game directory, and lays out saved
 * player files as a world would hold them before the player joins; checks what a command printed.
 */
final class Play {
	private static Game game;

	static synchronized Game game() throws IOException {
		if (game == null) {
			System.setProperty("standin.gamedir", Files.createTempDirectory("alrorix-run").toString());
			game = new Game();
		}
		return game;
	}

	/** The named player joins with these saved variables. */
	static Game join(String name, Consumer<CompoundTag> variables) throws IOException {
		Game game = game();
		save(name, variables, data -> {
		});
		game.run("join " + name);
		return game;
	}

	/** What a command printed holds each part, and no error. */
	static void has(String text, String... parts) {
		assertFalse(text.contains("[error]"), text);
		for (String part : parts)
			assertTrue(text.contains(part), "no " + part + " in:\n" + text);
	}

	/** Writes the named player's save: its player variables and its persistent data. */
	static void save(String name, Consumer<CompoundTag> variables, Consumer<CompoundTag> persistentData) throws IOException {
		CompoundTag vars = new CompoundTag();
		variables.accept(vars);
		CompoundTag caps = new CompoundTag();
		caps.m_128365_("alrorix:player_variables", vars);
		CompoundTag data = new CompoundTag();
		persistentData.accept(data);
		CompoundTag player = new CompoundTag();
		player.m_128365_("ForgeData", data);
		player.m_128365_("ForgeCaps", caps);
		player.m_128347_("Health", 20);
		Path file = Game.playerFile(name);
		Files.createDirectories(file.getParent());
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
			player.write(out);
		}
	}
}
