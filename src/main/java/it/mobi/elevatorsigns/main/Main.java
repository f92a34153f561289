/*
 * Plugin entry point: enabling registers both sign listeners and logs a startup line; prefix is
 * the chat prefix shared by their messages.
 */
package it.mobi.elevatorsigns.main;

import it.mobi.elevatorsigns.listeners.CreateElevator;
import it.mobi.elevatorsigns.listeners.Elevator;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String prefix = "§5[Nova's ElevatorSigns]§r ";
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Elevator(), this);
		pm.registerEvents(new CreateElevator(), this);
		this.getLogger().info("--=[ Nova's ElevatorSigns is active! ]=--");
	}
	  public static double getVersion()
	  {
	    String bversion = Bukkit.getBukkitVersion().split("-")[0];
	    double ver = 0.0D;
	    int count = 0;
	    for (int i = 0; i < bversion.length(); i++) {
	      if (bversion.charAt(i) == '.') {
	        count++;
	      }
	    }
	    // Only the part before the first hyphen is used; with two or more dots it is cut at the
	    // last dot, so 1.2.3 gives 1.2, otherwise the whole part is parsed.
	    if (count >= 2) {
	      ver = Double.parseDouble(bversion.substring(0, bversion.lastIndexOf('.')));
	    } else {
	      ver = Double.parseDouble(bversion);
	    }
	    return ver;
	  }
}
