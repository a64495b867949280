// Stand-in for Bukkit's PlayerItemConsumeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemConsumeEvent {
	Player player;
	/**
	 * Holds no item; Bukkit's event also carries the consumed ItemStack.
	 */
	public PlayerItemConsumeEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
