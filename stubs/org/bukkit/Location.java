// Bukkit API stand-in, see README.
package org.bukkit;

/**
 * This is an immutable record, unlike Bukkit's mutable class.
 */
public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
	public int getBlockX() { return (int) Math.floor(getX); }
	public int getBlockY() { return (int) Math.floor(getY); }
	public int getBlockZ() { return (int) Math.floor(getZ); }
}
