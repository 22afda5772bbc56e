/*
 * Handles a command by taking the chunk the sending player stands in and sending back the text
 * MyMethods.newLocation builds from that chunk's world name, X and Z.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

import org.bukkit.Chunk;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	public Commands(Main plugin)
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Chunk chunk = ((Player) sender).getLocation().getChunk();
		sender.sendMessage(MyMethods.newLocation(chunk.getWorld().getName(), chunk.getX(), chunk.getZ()));
		return true;
	}
}
