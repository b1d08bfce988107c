// Bukkit API stand-in.
package org.bukkit;

/**
 * Plain strings here, unlike Bukkit's enum.
 */
public final class ChatColor {

	public static final String DARK_RED = "\u00a74", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c";
}
