/*
 * Restarts the stub server run after run, each run enabling the plugin and trying to unload one
 * chunk, to check that a chunk kept by keepchunk stays kept in later runs while other chunks
 * unload.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private static void run(String... args) throws Exception
	{
		Main.theChunks.clear();
		Server.main(args);
	}

	private static Chunk chunk(String world, int x, int z)
	{
		return Bukkit.getWorld(world).getChunkAt(x, z);
	}

	@Test
	public void keepsSavedChunksAcrossRuns() throws Exception
	{
		new File("plugins/DCAntiChunkUnload/chunks.yml").delete();
		run("world", "2", "-3", "keepchunk");
		assertFalse(chunk("world", 2, -3).unload());
		run("world", "2", "-3", "keepchunk");
		assertEquals(1, Main.theChunks.size());
		run("world", "2", "-4");
		assertTrue(chunk("world", 2, -4).unload());
		run("world_nether", "2", "-3");
		assertTrue(chunk("world_nether", 2, -3).unload());
		run("world", "2", "-3");
		// Each run builds new chunks that start unloaded, so this holds only if the plugin loads
		// saved chunks itself.
		assertTrue(chunk("world", 2, -3).isLoaded());
		assertFalse(chunk("world", 2, -3).unload());
	}
}
