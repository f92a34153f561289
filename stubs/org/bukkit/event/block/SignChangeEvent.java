// Bukkit API stand-in, see README.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * This is not cancellable and has no setLine.
 */
public record SignChangeEvent(Block getBlock, Player getPlayer, String[] getLines) {}
