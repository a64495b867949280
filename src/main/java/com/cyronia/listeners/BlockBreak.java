/*
 * Counts the blocks each player breaks: every BlockBreakEvent reads the player's current count
 * from Stats, adds one and stores it under brokenblocks, keyed by player name.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak implements Listener {

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		
		Player player = e.getPlayer();
		String playerName = player.getName();
		int bb = Stats.getBrokenBlocks(playerName);
		bb++;
		Stats.set("brokenblocks", bb, playerName);
		
	}
	
}
