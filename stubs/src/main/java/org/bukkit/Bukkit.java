// Bukkit stand-in
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }

	public static World getWorld(String name) { return server.getWorld(name); }
}
