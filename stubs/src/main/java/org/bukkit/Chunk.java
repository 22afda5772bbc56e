// Bukkit stand-in
package org.bukkit;

import org.bukkit.event.world.ChunkUnloadEvent;

public class Chunk {
	private final World world;
	private final int x, z;
	private boolean loaded;

	Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld() { return world; }

	public int getX() { return x; }

	public int getZ() { return z; }

	public boolean isLoaded() { return loaded; }

	public void load() { loaded = true; }

	public boolean unload() throws Exception {
		ChunkUnloadEvent event = new ChunkUnloadEvent(this);
		Bukkit.getServer().callEvent(event);
		if (event.isCancelled())
			return false;
		loaded = false;
		return true;
	}
}
