package it.mobi.elevatorsigns.utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Material;

public class ItemLists {
	public ArrayList<Material> getWallsigns(){
		ArrayList<Material> ret = new ArrayList<Material>();
		for(Material m : Material.values()) {
			if(m.name().endsWith("_WALL_SIGN")) {
				ret.add(m);
			}
		}
		return ret;
	}
	public ArrayList<Material> getSigns(){
		ArrayList<Material> ret = new ArrayList<Material>();
		for(Material m : Material.values()) {
			if(m.name().endsWith("_SIGN")) {
				ret.add(m);
			}
		}
		ret.removeAll(getWallsigns());
		return ret;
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
