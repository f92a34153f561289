// Bukkit API stand-in, see README.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static PluginManager pluginManager = new PluginManager();
	/**
	 * This is a fixed, settable string, whereas Bukkit asks the running server.
	 */
	public static String version = "1.20.4-R0.1-SNAPSHOT";
	public static PluginManager getPluginManager() { return pluginManager; }
	public static String getBukkitVersion() { return version; }
}
