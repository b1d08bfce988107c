/*
 * Keeps a single shared YAML configuration backed by config.yml in the plugin's data folder,
 * created by getInstance's static instance. setup must run before getConfig, saveConfig or
 * reloadConfig, because it fills the file and configuration fields they use.
 */
package me.syrelor.spwh.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class FileManager {
	
	static FileManager instance = new FileManager();
	
	FileConfiguration config;
	File cfile;
	
	public static FileManager getInstance() {
		return instance;
	}
	
	public void setup(Plugin p) {
		
		cfile = new File(p.getDataFolder(), "config.yml");
		
		config = YamlConfiguration.loadConfiguration(cfile);
		
		// loadConfiguration on a missing file gives an empty configuration, so the two defaults
		// are written only on first run.
		if (!cfile.exists()) {
			config.set("default", 255);
			config.set("world", 300);
			try {
				config.save(cfile);
			} catch (IOException e) {
				Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "ERROR: " + ChatColor.GRAY + "Couldn't create config.yml!");
			}
		}
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() throws IOException {
		config.save(cfile);
	}
	
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(cfile);
	}

}
