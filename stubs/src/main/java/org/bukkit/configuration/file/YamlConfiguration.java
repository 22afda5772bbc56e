// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object> {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()))));
		} catch (IOException e) {}
		return config;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(new LinkedHashMap<>(this)).getBytes());
	}

	public YamlConfiguration options() { return this; }

	/**
	 * Does nothing here.
	 */
	public void copyDefaults(boolean copy) {}

	public void addDefault(String path, Object value) { putIfAbsent(path, value); }

	/**
	 * Dotted paths stay flat keys here, unlike Bukkit's nested sections.
	 */
	public void set(String path, Object value) { put(path, value); }

	public int getInt(String path) { return (int) getOrDefault(path, 0); }

	public String getString(String path) { return (String) get(path); }
}
