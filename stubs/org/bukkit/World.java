// Bukkit API stand-in, see README.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(new Location(this, x, y, z, 0, 0))); }
	public Block getBlockAt(Location l) { return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ()); }
	/**
	 * These bounds are fixed here, whereas Bukkit reports each world's own.
	 */
	public int getMinHeight() { return -64; }
	public int getMaxHeight() { return 320; }
}
