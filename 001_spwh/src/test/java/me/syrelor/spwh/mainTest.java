package me.syrelor.spwh;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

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
}
