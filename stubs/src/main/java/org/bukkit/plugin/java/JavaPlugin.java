// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private String name;
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		plugin.dataFolder = new File(pluginsFolder, plugin.name);
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet())
			plugin.commands.put((String) command, new Command());
		return plugin;
	}

	public String getName() { return name; }

	public File getDataFolder() { return dataFolder; }

	public Command getCommand(String name) { return commands.get(name); }

	public void onEnable() {}

	public void onDisable() {}
}
