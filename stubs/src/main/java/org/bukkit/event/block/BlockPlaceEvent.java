// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockPlaceEvent {
	Player player;
	/**
	 * Holds only the player; Bukkit's event also carries the placed block.
	 */
	public BlockPlaceEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
