// Stand-in for Forge 1.7.10's Configuration (not served by any registry): reads and writes
// "category { T:key=value }" files, as Forge's .cfg files are laid out.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		// A missing file is left absent here; Forge's load creates it empty first.
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.matches("[A-Z]:[^=]+=.*"))
					category(category).put(line.substring(2, line.indexOf('=')), new Property(line.charAt(0), line.substring(line.indexOf('=') + 1)));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new TreeMap<String, Property>());
		return categories.get(name);
	}

	private Property get(String category, String key, char type, String defaultValue) {
		if (!category(category).containsKey(key))
			category(category).put(key, new Property(type, defaultValue));
		return category(category).get(key);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, 'B', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, 'S', defaultValue);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> p : category.getValue().entrySet())
					out.println("    " + p.getValue().type + ":" + p.getKey() + "=" + p.getValue().value);
				out.println("}");
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
