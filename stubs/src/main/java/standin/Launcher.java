// The stand-in game's launcher: starts the game and reads the player's commands from standard
// input, one a line, printing what the player would see, until "quit" or the end of the input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Game game = new Game();
		Out.take();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			game.run(line);
			if (line.trim().equals("quit"))
				return;
		}
		game.run("quit");
	}
}
