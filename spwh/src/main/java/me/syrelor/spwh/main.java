/*
 * Plugin entry point that wires everything on enable. The configuration is set up before the
 * command executor and the PlaceBlock listener are registered, so it is loaded before any command
 * runs.
 */
package me.syrelor.spwh;

import me.syrelor.spwh.config.FileManager;
import me.syrelor.spwh.heightCommand.heightCommand;
import me.syrelor.spwh.listeners.PlaceBlock;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		FileManager.getInstance().setup(this);
		
		this.getCommand("worldheight").setExecutor(new heightCommand());
		
		Bukkit.getPluginManager().registerEvents(new PlaceBlock(), this);
		
	}
	
	@Override
	public void onDisable() {
		
	}

}
