// Bukkit server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split(" +");
			if (words[0].equals("place") && words.length == 3) {
				BlockPlaceEvent event = new BlockPlaceEvent(new Block(() -> words[1], Integer.parseInt(words[2])));
				Bukkit.getPluginManager().callEvent(event);
				System.out.println(event.isCancelled() ? "cancelled" : "placed");
			} else if (plugin.getCommand(words[0]) != null) {
				plugin.getCommand(words[0]).execute(Bukkit.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
