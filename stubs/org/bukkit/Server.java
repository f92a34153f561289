// Stand-in for the Minecraft server, see README: it loads the plug-in that plugin.yml names, then
// plays one player in one world from standard input, one command a line.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is a runnable class, whereas Bukkit's Server is an interface that server software
 * implements.
 */
public class Server {
	public static JavaPlugin load() throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		// Only the main key is read, and other plugin.yml entries such as depend or commands are
		// ignored.
		yml.findWithinHorizon("(?m)^main: *(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	// The four lines of a sign from TEXT, split at "|".
	public static String[] lines(String text) {
		return Arrays.copyOf((text + "|||").split("\\|", -1), 4);
	}
	public static void main(String[] args) throws Exception {
		load();
		World w = new World();
		Player p = new Player();
		p.location = new Location(w, 0.5, 0, 0.5, 0, 0);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				String[] a = in.nextLine().split(" ", 5);
				int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
				String rest = a.length > 4 ? a[4] : "";
				Block b = w.getBlockAt(x, y, z);
				switch (a[0]) {
					case "block" -> {
						String[] m = rest.split(" ", 2);
						b.setType(Material.valueOf(m[0]));
						if (m.length > 1) ((Sign) b.getState()).lines = lines(m[1]);
					}
					case "player" -> {
						p.location = new Location(w, x + 0.5, y, z + 0.5, 0, 0);
						p.sneaking = rest.equals("sneak");
					}
					case "sign" -> {
						SignChangeEvent e = new SignChangeEvent(b, p, lines(rest));
						Bukkit.pluginManager.callEvent(e);
						((Sign) b.getState()).lines = e.getLines();
					}
					case "click" -> Bukkit.pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, b));
					default -> System.out.println("unknown command: " + a[0]);
				}
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}
}
