// Bukkit API stand-in, see README.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;
	private Material type = Material.AIR;
	private Sign sign = new Sign();
	public Block(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; sign = new Sign(); }
	// Only a sign type has a Sign state; any other cast to Sign fails, as on a server.
	public Object getState() { return type.name().endsWith("_SIGN") ? sign : type; }
}
