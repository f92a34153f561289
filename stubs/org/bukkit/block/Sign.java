// Bukkit API stand-in, see README.
package org.bukkit.block;

public class Sign {
	/**
	 * This is a plain public array, not Bukkit's Sign interface.
	 */
	public String[] lines = {"", "", "", ""};
	public String getLine(int i) { return lines[i]; }
}
