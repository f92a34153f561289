/*
 * Right-clicking a lift sign moves the player to the nearest lift sign straight above or below it
 * in the same column, keeping their horizontal position and facing. The handler picks a direction
 * from the sign text and from sneaking, then scans the column. It checks the floor, feet and head
 * blocks against the ItemLists sets before it teleports the player or sends the reason in chat.
 * isLift and getSigntext read the text of both the clicked sign and any sign found.
 */
package it.mobi.elevatorsigns.listeners;

import it.mobi.elevatorsigns.main.Main;
import it.mobi.elevatorsigns.utils.ItemLists;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Elevator implements Listener{
	private Main pl;
	private ItemLists il = new ItemLists();
	@EventHandler
	public void Elevator(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			ArrayList<Material> wallsigns = il.getWallsigns();
			ArrayList<Material> signs = il.getSigns();
			if(wallsigns.contains(e.getClickedBlock().getType()) || signs.contains(e.getClickedBlock().getType())) {
				Block block = e.getClickedBlock();
				if(isLift(block)) {
					ArrayList<Material> okBlocks = il.getOkBlocks();
					ArrayList<Material> notOkFloorBlocks = il.getNotOkFloorBlocks();
					Location loc = block.getLocation();
					Location ploc = p.getLocation();
					String s = getSigntext(block);
					Boolean down = false;
					// "[lift up]" always goes up; otherwise sneaking or "[lift down]" goes down,
					// so a plain "[lift]" goes up unless the player sneaks.
					if(!s.toLowerCase().contains("[lift up]")) {
						if(p.isSneaking() || (s.toLowerCase().contains("[lift down]"))) {
							down = true;
						}
					}
					for(int n = 1;n<321;n++) {
						// Bounds are measured from the player's block Y rather than the sign's,
						// and the loop covers at most 320 blocks.
						if((down && (p.getLocation().getBlockY()-n)<p.getWorld().getMinHeight())||(down==false && (p.getLocation().getBlockY()+n)>p.getWorld().getMaxHeight())) {
							break;
						}
						Block b = p.getWorld().getBlockAt(loc.getBlockX(), (down? loc.getBlockY()-n: loc.getBlockY()+n),loc.getBlockZ());
						if(wallsigns.contains(b.getType()) || signs.contains(b.getType())) {
							if(isLift(b)) {
								double x = ploc.getX();
								// Target feet height starts at the found sign's block Y, while x
								// and z stay the player's, not the sign column's.
								double y = (down? loc.getBlockY()-n: loc.getBlockY()+n);
								double z = ploc.getZ();
								float yaw = ploc.getYaw();
								float pitch =ploc.getPitch();
								// For wall signs, prefer standing one block below the sign if that spot is free and has a floor
								if(wallsigns.contains(b.getType())){
									// Example: a wall sign at y 70 moves the target to 69 only if
									// 68 is a floor and 69 and 70 are passable.
									Location headLoc2 = new Location(p.getWorld(), x,y,z,yaw,pitch);
									Location tpLoc2 = new Location(p.getWorld(), x,y-1,z,yaw,pitch);
									Location floorLoc2 = new Location(p.getWorld(), x,y-2,z,yaw,pitch);
									if(!okBlocks.contains(p.getWorld().getBlockAt(floorLoc2).getType()) && !notOkFloorBlocks.contains(p.getWorld().getBlockAt(floorLoc2).getType())){
										if(okBlocks.contains(p.getWorld().getBlockAt(tpLoc2).getType())){
											if(okBlocks.contains(p.getWorld().getBlockAt(headLoc2).getType())){
												y-=1;
											}
										}
									}
								}
								// Checked at the sign's own height, or one lower if the wall-sign
								// case above moved y; the head one above.
								Location headLoc= new Location(p.getWorld(), x,y+1,z,yaw,pitch);
								Location tpLoc= new Location(p.getWorld(), x,y,z,yaw,pitch);
								Location floorLoc= new Location(p.getWorld(), x,y-1,z,yaw,pitch);
								// Feet and head blocks must be in okBlocks, and the floor block
								// must be in neither okBlocks nor notOkFloorBlocks.
								if(!okBlocks.contains(p.getWorld().getBlockAt(floorLoc).getType()) && !notOkFloorBlocks.contains(p.getWorld().getBlockAt(floorLoc).getType())){
									if(okBlocks.contains(p.getWorld().getBlockAt(tpLoc).getType())){
										if(okBlocks.contains(p.getWorld().getBlockAt(headLoc).getType())){
											p.teleport(tpLoc,PlayerTeleportEvent.TeleportCause.PLUGIN);
											p.playSound(tpLoc, Sound.UI_TOAST_IN, 2, 1);
										}else{
											p.sendMessage(pl.prefix+"§cThe position you want to teleport to is obstructed!");
										}
									}else{
										p.sendMessage(pl.prefix+"§cThe position you want to teleport to is obstructed!");
									}
								}else{
									p.sendMessage(pl.prefix+"§cThe position you want to teleport to has no floor!");
								}
								// Ends the scan at the first lift sign found, whether or not the
								// teleport happened; signs without lift text are passed over.
								break;
							}
						}
					}
				}
			}
		}
	}
	public boolean isLift(Block b){
		Boolean ret = false;
		String s = getSigntext(b).toLowerCase();
		if (s.contains("[lift]") || s.contains("[lift up]") || s.contains("[lift down]")) {
			ret=true;
		}
		return ret;
	}
	public String getSigntext(Block b){
		String ret = "";
		// The cast assumes a sign block; both callers check the material lists first.
		Sign sign= (Sign) b.getState();
		ret=sign.getLine(0)+sign.getLine(1)+sign.getLine(2)+sign.getLine(3);
		return ret;
	}
	/**
	 * Casts truncate toward zero, so -1.5 prints as -1.
	 */
	public String printXYZ(Location l){
		return "X: " + (int) l.getX() + " Y: " + (int) l.getY() + " Z: " + (int) l.getZ();
	}
}
