// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Only three causes exist here; Bukkit's enum has many more.
	 */
	public enum DamageCause { ENTITY_ATTACK, PROJECTILE, FALL }

	DamageCause cause;
	public EntityDamageEvent(DamageCause cause) { this.cause = cause; }
	public DamageCause getCause() { return cause; }
}
