// Bukkit stand-in
package org.bukkit;

public class Location {
	private final Chunk chunk;

	/**
	 * Holds only a chunk, unlike Bukkit's coordinates.
	 */
	public Location(Chunk chunk) { this.chunk = chunk; }

	public Chunk getChunk() { return chunk; }
}
