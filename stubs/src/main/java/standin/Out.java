// Part of the stand-in game: prints what the player would see, one line each, and keeps a copy
// of the lines for the tests.
package standin;

public class Out {
	private static final StringBuilder captured = new StringBuilder();

	public static synchronized void println(String line) {
		System.out.println(line);
		captured.append(line).append('\n');
	}

	public static synchronized String take() {
		String text = captured.toString();
		captured.setLength(0);
		return text;
	}
}
