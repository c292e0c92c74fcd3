// Stand-in for the host: Minecraft's KeyMapping: a named key the game sets down and up as the player
// presses and releases it.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}
}
