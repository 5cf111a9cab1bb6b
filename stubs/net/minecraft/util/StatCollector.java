// Stand-in for Minecraft 1.7.10's StatCollector (host not rebuilt): translates from the en_US lang
// files on the classpath ("key=value" lines); a missing key stays as it is.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> lang = new HashMap<String, String>();

	/** Reads assets/<domain>/lang/en_US.lang, as the host does for each loaded mod. */
	public static void loadLanguage(String domain) {
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;)
				if (!line.startsWith("#") && line.contains("="))
					lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_74838_a(String key) {
		return lang.containsKey(key) ? lang.get(key) : key;
	}

	public static String func_74837_a(String key, Object... args) {
		return String.format(func_74838_a(key), args);
	}
}
