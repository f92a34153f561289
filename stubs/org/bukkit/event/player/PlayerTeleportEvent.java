// Bukkit API stand-in, see README.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	/**
	 * This has only the PLUGIN cause.
	 */
	public enum TeleportCause { PLUGIN }
}
