/*
 * Tests the plugin class main on the stub Bukkit classes: after each reset to a deleted config and
 * a fresh enable, it checks the default heights written, which block placements get cancelled, and
 * the worldheight command's replies and saved value.
 */
package me.syrelor.spwh;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Before;
import org.junit.Test;

public class mainTest {

	static final File CONFIG = new File("plugins/spwh/config.yml");

	main plugin = new main();

	@Before
	public void enableOnAFreshDataFolder() {
		// The file is deleted first because File.delete removes a directory only when it is empty;
		// on a first run both calls just return false.
		CONFIG.delete();
		CONFIG.getParentFile().delete();
		plugin.onEnable();
	}

	@Test
	public void enableWritesTheDefaultsOnlyOnce() throws Exception {
		assertEquals(asList("default: 255", "world: 300"), Files.readAllLines(CONFIG.toPath()));
		Files.write(CONFIG.toPath(), asList("world: 10"));
		// Re-enabling must leave the edited file untouched, which shows that defaults are written
		// only when no config exists.
		new main().onEnable();
		assertEquals(asList("world: 10"), Files.readAllLines(CONFIG.toPath()));
	}

	@Test
	public void blocksAboveTheWorldOrDefaultHeightAreCancelled() throws Exception {
		assertFalse(cancelled("world", 300));
		assertTrue(cancelled("world", 301));
		// world_the_end has no entry of its own, so it uses the default 255; a block exactly at
		// the limit is still allowed.
		assertFalse(cancelled("world_the_end", 255));
		assertTrue(cancelled("world_the_end", 256));
	}

	@Test
	public void worldheightSetsAndSavesTheHeight() throws Exception {
		assertEquals(ChatColor.GREEN + "World Height has been set for the world world_nether to 64",
				run(true, "world_nether", "64"));
		// A new instance reads the file, so this proves the height was saved and not only kept in
		// memory.
		new main().onEnable();
		assertTrue(cancelled("world_nether", 65));
	}

	@Test
	public void worldheightAnswersMistakes() {
		String usage = ChatColor.RED + "- /worldheight <World> <Height>";
		assertEquals("", run(false, "world", "64"));
		assertEquals(usage, run(true));
		assertEquals(usage, run(true, "a", "b", "c"));
		assertEquals(ChatColor.RED + "Invalid Arguments!", run(true, "world", "64.5"));
	}

	static boolean cancelled(String world, int y) throws Exception {
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(() -> world, y));
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	String run(boolean permitted, String... args) {
		StringBuilder messages = new StringBuilder();
		plugin.getCommand("worldheight").execute(new CommandSender() {
			public boolean hasPermission(String permission) {
				return permitted;
			}

			public void sendMessage(String message) {
				messages.append(message);
			}
		}, "worldheight", args);
		return messages.toString();
	}
}
