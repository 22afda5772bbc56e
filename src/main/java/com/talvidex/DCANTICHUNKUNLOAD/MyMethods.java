/*
 * Static helpers keeping the config file and Main.theChunks in step. Saved chunks are numbered
 * from 1 under keys such as 3.WorldName, 3.X and 3.Z, with numberOfLocations holding the highest
 * number, which getChunks uses as its last key.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

import org.bukkit.Bukkit;

public class MyMethods 
{
	
	public static int numberOfLocations;

	public static int getNumberOfLocations()
	{
		int locations = configManager.get().getInt("numberOfLocations");
		numberOfLocations = locations;
		return locations;

	}
	/**
	 * A chunk is a duplicate only if world and both coordinates match an entry in theChunks; a
	 * null world never matches.
	 */
	public static String newLocation(String worldName,int chunkX,int chunkZ)
	{
		
		boolean isNew = true;
		
		for(int i = 0;i<Main.theChunks.size();i++)
		{
			if(chunkX==Main.theChunks.get(i).chunkX && chunkZ==Main.theChunks.get(i).chunkZ
					&& worldName != null && worldName.equals(Main.theChunks.get(i).world)) 
			{
				isNew = false;
				System.out.println("Found duplicate");
			}
		}
		if(isNew)
		{
			// Rereads the count from config so the new entry gets the next number, e.g. count 2
			// writes keys under 3.
			numberOfLocations = configManager.get().getInt("numberOfLocations");
			numberOfLocations++;
			
			configManager.addLine(numberOfLocations+".id", numberOfLocations);
			configManager.addLine(numberOfLocations + ".WorldName", worldName);
			configManager.addLine(numberOfLocations + ".X", chunkX);
			configManager.addLine(numberOfLocations + ".Z", chunkZ);
			configManager.addLine("numberOfLocations", numberOfLocations);
			
			Main.theChunks.add(new Chunkk(numberOfLocations,worldName,chunkX,chunkZ));
			
			return "Chunk saved";
		}
		else
			return "Chunk already exists";
	}
	
	public static void loadChunksToMemory(String world, int chunkX, int chunkZ)
	{

		Bukkit.getWorld(world).getChunkAt(chunkX, chunkZ).load(); 
	}

	public static void getChunks()
	{
		if(numberOfLocations>0)
		{
			for(int i = 1;i<=numberOfLocations;i++)
			{
				String worldName = configManager.get().getString(i + ".WorldName");
				int id = configManager.get().getInt(i + ".id");
				int X = configManager.get().getInt(i + ".X");
				int Z = configManager.get().getInt(i + ".Z");
				
				Main.theChunks.add(new Chunkk(id,worldName,X,Z));
			}
		}
	}

}
