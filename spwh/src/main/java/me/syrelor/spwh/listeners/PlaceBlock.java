/*
 * Cancels block placement above a height limit read from the FileManager config, using the world's
 * name as the key, or the "default" key when that world has no entry.
 */
package me.syrelor.spwh.listeners;

import me.syrelor.spwh.config.FileManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceBlock implements Listener{
	
	FileManager fm = FileManager.getInstance();
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
			if(!fm.getConfig().contains(e.getBlock().getWorld().getName())) {
				int height = fm.getConfig().getInt("default");
				int y = e.getBlock().getY();
				// Strict comparison, so with a limit of 100 a block at y 100 is allowed and one at
				// y 101 is cancelled.
				if(y > height) {
					e.setCancelled(true);
					return;
				}
			} else {
				int height = fm.getConfig().getInt(e.getBlock().getWorld().getName());
				int y = e.getBlock().getY();
				if(y > height) {
					e.setCancelled(true);
					return;
				}
			}
			
			
			
	}
	
}
