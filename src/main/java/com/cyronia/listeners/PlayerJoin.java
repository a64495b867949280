/*
 * Creates a zeroed stats section for a joining player whose name has none yet, leaving existing
 * stats untouched.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		Player player = e.getPlayer();
		
		if(!Stats.exists(player.getName())) {
			System.out.println("Creating new stats section...");
			Stats.createNew(player.getName());	
		}
		
	}
	
}
