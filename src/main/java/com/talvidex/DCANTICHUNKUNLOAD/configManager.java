/*
 * Holds one static YAML configuration loaded from chunks.yml in the DCAntiChunkUnload plugin's
 * data folder; setup() must run before get, save or addLine, and addLine rewrites the file on each
 * call.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class configManager {

	private static File file;
	private static YamlConfiguration config;

	public static void setup()
	{
		file = new File(Bukkit.getServer().getPluginManager().getPlugin("DCAntiChunkUnload").getDataFolder(), "chunks.yml");
		config = YamlConfiguration.loadConfiguration(file);
	}

	public static YamlConfiguration get()
	{
		return config;
	}

	public static void save()
	{
		try{
			config.save(file);
		}
		catch(Exception e){}
	}

	public static void addLine(String path, Object value)
	{
		config.set(path, value);
		save();
	}
}
