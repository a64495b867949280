/*
 * Adds one to a player's steps in Stats each time a move event changes the player's block column.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		
		// A step is counted only when the player reaches another block.
		if(e.getFrom().getBlockX() != e.getTo().getBlockX() || e.getFrom().getBlockZ() != e.getTo().getBlockZ()) {
			// Y is never compared, and a jump from 0,0 to 3,0 counts as one step even though three
			// blocks are crossed.
			Player player = e.getPlayer();
			int steps = Stats.getSteps(player.getName());
			steps++;
			Stats.set("steps", steps, player.getName());
		}
		
	}
	
}
