/*
 * Plugin entry point: enabling first calls Stats.load, then registers seven event listeners; any
 * command sent by a player prints stats through Stats.send.
 */
package com.cyronia;

import com.cyronia.listeners.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		
		Stats.load();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerMove(), this);
		pm.registerEvents(new EntityDeath(), this);
		pm.registerEvents(new PlayerDeath(), this);
		pm.registerEvents(new BlockBreak(), this);
		pm.registerEvents(new BlockPlace(), this);
		pm.registerEvents(new PlayerItemConsume(), this);
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Shows stats for the player named by the first argument, or else for the sender.
			// Console senders get nothing, and returning true keeps Bukkit from printing usage
			// text.
			Stats.send(player, args.length > 0 ? args[0] : player.getName());
		}
		return true;
		
	}

}
