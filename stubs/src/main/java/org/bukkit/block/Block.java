// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.World;

/**
 * Block is a plain class here, unlike Bukkit, where it is an interface.
 */
public class Block {

	private final World world;
	private final int y;

	public Block(World world, int y) {
		this.world = world;
		this.y = y;
	}

	public World getWorld() {
		return world;
	}

	public int getY() {
		return y;
	}
}
