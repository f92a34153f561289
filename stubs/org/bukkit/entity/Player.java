// Bukkit API stand-in, see README.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;

public class Player {
	public Location location;
	public boolean sneaking;
	public String lastMessage;
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public boolean isSneaking() { return sneaking; }
	public void sendMessage(String message) { System.out.println("message: " + (lastMessage = message)); }
	/**
	 * Location, volume and pitch are ignored here.
	 */
	public void playSound(Location l, Sound sound, float volume, float pitch) { System.out.println("sound: " + sound); }
	/**
	 * This always returns true and fires no teleport event, unlike Bukkit.
	 */
	public boolean teleport(Location l, TeleportCause cause) {
		System.out.println("teleport: " + l.getX() + " " + l.getY() + " " + l.getZ());
		location = l;
		return true;
	}
}
