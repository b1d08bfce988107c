package me.syrelor.spwh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Before;
import org.junit.Test;

public class mainTest {

	static final File CONFIG = new File("plugins/spwh/config.yml");

	@Before
	public void freshDataFolder() {
		CONFIG.delete();
		CONFIG.getParentFile().delete();
	}

	@Test
	public void enableWritesTheDefaultsOnlyOnce() throws Exception {
		new main().onEnable();
		assertEquals(Arrays.asList("default: 255", "world: 300"), Files.readAllLines(CONFIG.toPath()));
		Files.write(CONFIG.toPath(), Arrays.asList("world: 10"));
		new main().onEnable();
		assertEquals(Arrays.asList("world: 10"), Files.readAllLines(CONFIG.toPath()));
	}

	@Test
	public void blocksAboveTheWorldOrDefaultHeightAreCancelled() throws Exception {
		new main().onEnable();
		assertFalse(cancelled("world", 300));
		assertTrue(cancelled("world", 301));
		assertFalse(cancelled("world_the_end", 255));
		assertTrue(cancelled("world_the_end", 256));
	}

	static boolean cancelled(String world, int y) throws Exception {
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(() -> world, y));
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
}
