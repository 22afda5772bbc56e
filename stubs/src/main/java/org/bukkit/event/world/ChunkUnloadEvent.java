// Bukkit stand-in
package org.bukkit.event.world;

import org.bukkit.Chunk;

public class ChunkUnloadEvent {
	private final Chunk chunk;
	private boolean cancelled;

	public ChunkUnloadEvent(Chunk chunk) { this.chunk = chunk; }

	public Chunk getChunk() { return chunk; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
