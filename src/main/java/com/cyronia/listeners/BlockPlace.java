/*
 * Adds one to the placing player's placedblocks counter for each block placed, saving the file on
 * every event.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		
		Player player = e.getPlayer();
		String playerName = player.getName();
		int pb = Stats.getPlacedBlocks(playerName);
		pb++;
		Stats.set("placedblocks", pb, playerName);
		
	}
	
}
