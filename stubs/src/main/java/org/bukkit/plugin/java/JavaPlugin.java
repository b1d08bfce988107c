// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	protected JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		dataFolder = new File("plugins", (String) description.get("name"));
		// A plugin.yml without commands fails here, though Bukkit allows one, and getCommand
		// matches names exactly instead of lowercasing them.
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
