// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent {
	Player player;
	/**
	 * Holds only the player; Bukkit's event also carries the block.
	 */
	public BlockBreakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
