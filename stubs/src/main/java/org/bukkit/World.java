// Bukkit stand-in
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
	private final String name;
	private final Map<String, Chunk> chunks = new HashMap<>();

	World(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Unlike Bukkit, new chunks come back unloaded.
	 */
	public Chunk getChunkAt(int x, int z) { return chunks.computeIfAbsent(x + "," + z, key -> new Chunk(this, x, z)); }
}
