/*
 * Keeps a saved set of chunks loaded. On enable it registers itself for events, binds the
 * keepchunk command, ensures a numberOfLocations default of 0, then reads the saved chunks into
 * the shared theChunks list and loads each one. Afterwards every unload of a listed chunk is
 * cancelled.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Shared with MyMethods, which fills it at startup and appends new saves; it is searched
	 * linearly on each unload.
	 */
	public static ArrayList<Chunkk> theChunks = new ArrayList<Chunkk>();

	public void onEnable()
	{
		
		System.out.println("[DCAntiChunkUnload] Enabling DCAntiChunkUnload");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		this.getCommand("keepchunk").setExecutor(new Commands(this));

		try{	
			configManager.setup();
			
			configManager.get().addDefault("numberOfLocations", 0);
			
			configManager.get().options().copyDefaults(true);	
			
			
			configManager.save();
		}
		catch(Exception e){}
		
		// Must run before getChunks, which reads saved entries up to the count this stores.
		MyMethods.getNumberOfLocations();

		MyMethods.getChunks();
		int total = 0;
		for(int i = 0;i<theChunks.size();i++)
		{
			MyMethods.loadChunksToMemory(theChunks.get(i).world,theChunks.get(i).chunkX,theChunks.get(i).chunkZ);
			total++;
		}	
		System.out.println(total +" chunks loaded into memory.");
	}

	@Override
	public void onDisable() 
	{
		System.out.println("[DCAntiChunkUnload] Disabling DCAntiChunkUnload.");
	}

	// Keeps saved chunks loaded by cancelling their unload
	@EventHandler
	public void ChunkUnload(ChunkUnloadEvent event)
	{
		int x = event.getChunk().getX();
		int z = event.getChunk().getZ();
		String worldName = event.getChunk().getWorld().getName();

		for(int i = 0;i<theChunks.size();i++)
		{
			if(x==theChunks.get(i).chunkX && z==theChunks.get(i).chunkZ && worldName.equals(theChunks.get(i).world))
			{
				event.setCancelled(true);
			}
		}
	}

}
