/*
 * Handles the worldheight command by storing an integer under the given world name in the shared
 * configuration and saving it immediately.
 */
package me.syrelor.spwh.heightCommand;

import java.io.IOException;

import me.syrelor.spwh.config.FileManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class heightCommand implements CommandExecutor {
	
	FileManager fm = FileManager.getInstance();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("worldheight")) {
			
			// Senders without the permission get no reply, and returning true keeps Bukkit from
			// showing usage text.
			if (!sender.hasPermission("worldheight.edit")) {
				return true;
			}
			
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "- /worldheight <World> <Height>");
				return true;
			} else if (args.length == 2) {
				
				// The name is not checked against real worlds, so "/worldheight nether 128" stores
				// nether: 128.
				String world = args[0];
				
				// Rejects "abc" or "99999999999" (beyond int range) before parseInt could throw.
				if (!isInt(args[1])) {
					sender.sendMessage(ChatColor.RED + "Invalid Arguments!");
					return true;
				}
				int height = Integer.parseInt(args[1]);
				
				fm.getConfig().set(world, height);
				try {
					fm.saveConfig();
				} catch (IOException e) {
					sender.sendMessage(ChatColor.DARK_RED + "ERROR: " + ChatColor.GRAY + "Couldn't save config.yml!");
				}
				sender.sendMessage(ChatColor.GREEN + "World Height has been set for the world " + world + " to " + height);
				
				return true;
				
			} else {
				sender.sendMessage(ChatColor.RED + "- /worldheight <World> <Height>");
				return true;
			}
		}
		return true;
	}
	
	/**
	 * Null also gives false, because parseInt throws NumberFormatException for it.
	 */
	public static boolean isInt(String s) {
	    try {
	        Integer.parseInt(s);
	    } catch(NumberFormatException nfe) {
	        return false;
	    }
	    return true;
	}

}
