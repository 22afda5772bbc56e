// Bukkit stand-in
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, World> worlds = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	/**
	 * Returns the server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	public JavaPlugin getPlugin(String name) { return name.equals(plugin.getName()) ? plugin : null; }

	/**
	 * Unknown names create a world here; Bukkit returns null.
	 */
	public World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.plugin = JavaPlugin.load(new File("plugins"));
		server.plugin.onEnable();
		Chunk chunk = server.getWorld(args[0]).getChunkAt(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		if (args.length > 3) {
			Command command = server.plugin.getCommand(args[3]);
			command.getExecutor().onCommand(new Player(new Location(chunk)), command, args[3], new String[0]);
		}
		System.out.println(chunk.unload() ? "Chunk unloaded" : "Chunk kept loaded");
		server.plugin.onDisable();
	}
}
