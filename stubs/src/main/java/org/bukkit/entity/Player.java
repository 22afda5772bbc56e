// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Location location;

	public Player(Location location) { this.location = location; }

	public Location getLocation() { return location; }

	/**
	 * Prints to standard output here.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
