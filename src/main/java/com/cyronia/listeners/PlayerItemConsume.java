/*
 * Increments the player's consumed counter for each item consume event, reading the stored count
 * and saving it back plus one.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class PlayerItemConsume implements Listener {

	@EventHandler
	public void onPlayerItemConsume(PlayerItemConsumeEvent e) {
		
		Player player = e.getPlayer();
		String playerName = player.getName();
		int ci = Stats.getConsumedItems(playerName);
		ci++;
		Stats.set("consumed", ci, playerName);
		
	}
	
}
