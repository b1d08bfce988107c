package me.syrelor.spwh.listeners;

import me.syrelor.spwh.config.FileManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceBlock implements Listener {
	
	FileManager fm = FileManager.getInstance();
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		
		// Worlds with no key in the config have no height limit.
		if (!fm.getConfig().contains(e.getBlock().getWorld().getName())) {
			return;
		}
		
		int height = fm.getConfig().getInt(e.getBlock().getWorld().getName());
		int y = e.getBlock().getY();
		
		// The limit is inclusive: with height 255, y 255 is allowed and y 256 is cancelled.
		if (y > height) {
			e.setCancelled(true);
		} else {
			return;
		}
		
	}

}
