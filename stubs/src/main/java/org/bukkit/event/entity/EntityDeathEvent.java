// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDeathEvent {
	Entity entity;
	/**
	 * Takes only the entity; Bukkit's constructor also needs a drop list.
	 */
	public EntityDeathEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
