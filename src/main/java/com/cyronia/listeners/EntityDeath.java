/*
 * Counts a kill for the killer when a player dies from a direct melee hit dealt by another player;
 * deaths of other entities are ignored.
 */
package com.cyronia.listeners;

import com.cyronia.Stats;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityDeath implements Listener {

	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		
		Entity entity = e.getEntity();
		EntityDamageEvent ede = entity.getLastDamageCause();
		// the last damage cause may be missing, e.g. when a plugin kills the entity
		EntityDamageEvent.DamageCause dc = ede == null ? null : ede.getCause();
		
		Player killer = e.getEntity().getKiller();
		
			// equals is called on the constant, so a null dc just fails the test. A player shot by
			// an arrow has cause PROJECTILE and earns no kill.
			if(entity instanceof Player && EntityDamageEvent.DamageCause.ENTITY_ATTACK.equals(dc) && killer instanceof Player) {
				int kills = Stats.getKills(killer.getName());
				kills++;
				Stats.set("kills", kills, killer.getName());
			}
		
	}
	
}
