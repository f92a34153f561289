// Bukkit API stand-in, see README.
package org.bukkit;

/**
 * This has far fewer constants than Bukkit's Material.
 */
public enum Material { AIR, CAVE_AIR, VOID_AIR, STONE, WATER, LAVA, FIRE, CACTUS, MAGMA_BLOCK, OAK_SIGN, OAK_WALL_SIGN }
