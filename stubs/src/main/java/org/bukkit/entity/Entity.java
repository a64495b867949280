// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

public class Entity {
	public EntityDamageEvent lastDamageCause;
	/**
	 * Bukkit sets the killer itself and declares getKiller on LivingEntity, not on Entity.
	 */
	public Player killer;
	public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
	public Player getKiller() { return killer; }
}
