/*
 * Sorts the Material constants into wall-sign and standing-sign lists once, in the constructor. It
 * also builds fresh lists of air types and unsafe floor types on every call.
 */
package it.mobi.elevatorsigns.utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Material;

public class ItemLists {
	private ArrayList<Material> wallsigns = new ArrayList<Material>();
	private ArrayList<Material> signs = new ArrayList<Material>();
	/**
	 * Sorts the sign types once, so that each event only reads the lists.
	 */
	public ItemLists() {
		for(Material m : Material.values()) {
			// This is tested before the _SIGN suffix, which wall signs also end in, so
			// OAK_WALL_SIGN lands only in wallsigns and OAK_SIGN only in signs.
			if(m.name().endsWith("_WALL_SIGN")) {
				wallsigns.add(m);
			}else if(m.name().endsWith("_SIGN")) {
				signs.add(m);
			}
		}
	}
	public ArrayList<Material> getWallsigns(){
		return wallsigns;
	}
	public ArrayList<Material> getSigns(){
		return signs;
	}
	/**
	 * What a player may be put into.
	 */
	public ArrayList<Material> getOkBlocks(){
		return new ArrayList<Material>(Arrays.asList(Material.AIR, Material.CAVE_AIR, Material.VOID_AIR));
	}
	/**
	 * What is no floor although it is not air.
	 */
	public ArrayList<Material> getNotOkFloorBlocks(){
		return new ArrayList<Material>(Arrays.asList(Material.WATER, Material.LAVA, Material.FIRE, Material.CACTUS, Material.MAGMA_BLOCK));
	}
}
