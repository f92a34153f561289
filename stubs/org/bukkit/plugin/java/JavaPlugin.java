// Bukkit API stand-in, see README.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {
	public void onEnable() {}
	/**
	 * This is named by class, not Bukkit's plugin logger.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
