// Bukkit API stand-in, see README.
package org.bukkit;

/**
 * This has only one constant, unlike Bukkit's Sound.
 */
public enum Sound { UI_TOAST_IN }
