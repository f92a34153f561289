/*
 * Tells a player that an elevator sign was placed when the edited block is a wall or standing sign
 * and its new text marks a lift; the event itself is left unchanged.
 */
package it.mobi.elevatorsigns.listeners;

import it.mobi.elevatorsigns.main.Main;
import it.mobi.elevatorsigns.utils.ItemLists;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class CreateElevator implements Listener{
	private Main pl;
	private ItemLists il = new ItemLists();
	@EventHandler
	public void CreateElevator(SignChangeEvent e) {
		Player p = e.getPlayer();
		ArrayList<Material> wallsigns = il.getWallsigns();
		ArrayList<Material> signs = il.getSigns();
		if(wallsigns.contains(e.getBlock().getType()) || signs.contains(e.getBlock().getType())){
			if(isLiftS(e.getLines())){
				p.sendMessage(pl.prefix+"§aElevator-Sign placed");
			}
		}
	}
	/**
	 * Lines are lowercased and joined without separators, so "[LIFT]" matches, as does "[lift" on
	 * one line with "]" on the next.
	 */
	public boolean isLiftS(String[] lines){
		Boolean ret = false;
		String s = lines[0].toLowerCase()+lines[1].toLowerCase()+lines[2].toLowerCase()+lines[3].toLowerCase();
		if (s.contains("[lift]") || s.contains("[lift up]") || s.contains("[lift down]")) {
			ret=true;
		}
		return ret;
	}
}
