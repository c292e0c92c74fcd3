// Stand-in for the host: Minecraft's Component. A literal keeps its text; a translatable one shows
// its key's text from the mod's en_us.json when there is one, else the key.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Component {
	private static JsonObject lang;
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		if (lang == null) {
			lang = new JsonObject();
			InputStream in = Component.class.getResourceAsStream("/assets/alrorix/lang/en_us.json");
			if (in != null)
				lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		}
		return new Component(lang.has(key) ? lang.get(key).getAsString() : key);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
