/*
 * Adds one to a player's deaths counter each time that player dies, reading the current value and
 * writing it back through Stats.set.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		
		Player player = e.getEntity();
		String playerName = player.getName();
		int deaths = Stats.getDeaths(playerName);
		deaths++;
		Stats.set("deaths", deaths, playerName);
		
	}
	
}
