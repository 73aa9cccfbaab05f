// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String key;
	private final String text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component m_237115_(String key) { return new Component(key, null); }
	public static Component m_237113_(String text) { return new Component(null, text); }

	public String getString() {
		if (text != null)
			return text;
		// Takes the namespace from the key's second dot-separated part and reads that namespace's
		// en_us file, where Minecraft uses the loaded language; a key with no dot throws here.
		Object value = LANGUAGES.computeIfAbsent(key.split("\\.")[1], Component::load).get(key);
		return value == null ? key : value.toString();
	}

	private static Map<?, ?> load(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
