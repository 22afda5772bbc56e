/*
 * Keeps chosen chunks from unloading. On enable it registers itself as a listener, binds the
 * keepchunk command, sets up the config, then calls MyMethods before loading every entry of the
 * shared static theChunks list. The unload handler checks each unloading chunk against that same
 * list.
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
     * Shared by the startup loop and the unload handler, so entries added at runtime are honoured
     * on the next unload.
     */
    public static ArrayList<Chunkk> theChunks = new ArrayList();

    public void onEnable() {
        System.out.println("[DCAntiChunkUnload] Enabling DCAntiChunkUnload");

        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        getCommand("keepchunk").setExecutor(new Commands(this));
        // The numberOfLocations default of 0 is saved before the MyMethods calls run.
        configManager.setup();
        configManager.get().addDefault("numberOfLocations", 0);
        configManager.get().options().copyDefaults(true);
        configManager.save();

        MyMethods.getNumberOfLocations();
        MyMethods.getChunks();

        int total = 0;
        for(int x = 0; x < theChunks.size(); x++) {
            MyMethods.loadChunksToMemory(theChunks.get(x).world, theChunks.get(x).chunkX, theChunks.get(x).chunkZ);
            total++;
        }
        System.out.println(total + " chunks loaded into memory.");
    }

    public void onDisable() {
        System.out.println("[DCAntiChunkUnload] Disabling DCAntiChunkUnload.");
    }

    // Cancel the unload of any chunk whose world and coordinates are in the kept list
    @EventHandler
    public void ChunkUnload(ChunkUnloadEvent event) {
        int chunkX = event.getChunk().getX();
        int chunkZ = event.getChunk().getZ();
        for(int x = 0; x < theChunks.size(); x++) {
            if(chunkX == theChunks.get(x).chunkX) {
                // The loop keeps scanning after a match, so duplicate entries just cancel again.
                if(chunkZ == theChunks.get(x).chunkZ && event.getChunk().getWorld().getName().equals(theChunks.get(x).world)) {
                    event.setCancelled(true);
                }
            }
        }

    }
}
