/*
 * Runs the plug-in end to end: Server.load enables it, then each test fires sign-change or
 * interact events at blocks of one World and reads the outcome off the Player. write places a sign
 * at x 0, y 80 and returns the plug-in's last message, while click returns the player's height
 * afterwards. JUnit makes a new instance per test by default, so every test starts from a new
 * World, Player and shaft and may overwrite signs and floors freely.
 */
package it.mobi.elevatorsigns;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.*;

import it.mobi.elevatorsigns.listeners.Elevator;
import it.mobi.elevatorsigns.main.Main;
import java.util.List;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElevatorSignsTest {
	World w = new World();
	Player p = new Player();

	// Enables the plug-in as the stand-in server does, in a shaft of [lift] signs at x 0, y 60, 64
	// and 70, with the player at x 1 beside them and stone under each landing.
	@BeforeEach
	void start() throws Exception {
		// Server.load makes a new plugin manager, so listeners registered in earlier tests are not
		// called a second time.
		assertTrue(Server.load() instanceof Main);
		p.location = new Location(w, 1.5, 64, 0.5, 90, 10);
		for (int y : new int[] {60, 64, 70}) {
			set(0, y, OAK_SIGN, "[lift]");
			set(1, y - 1, STONE, "");
		}
	}

	Block set(int x, int y, Material m, String text) {
		Block b = w.getBlockAt(x, y, 0);
		b.setType(m);
		if (b.getState() instanceof Sign s) s.lines = Server.lines(text);
		return b;
	}

	String write(Material m, String text) throws Exception {
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(set(0, 80, m, ""), p, Server.lines(text)));
		return p.lastMessage;
	}

	double click(int y, Action a) throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, a, w.getBlockAt(0, y, 0)));
		return p.getLocation().getY();
	}

	@Test
	void bothListenersAnswerOnceEnabled() throws Exception {
		assertEquals(Main.prefix + "§aElevator-Sign placed", write(OAK_SIGN, "[LI|Ft]"));
		assertEquals(70, click(64, RIGHT_CLICK_BLOCK));
		// A ride is expected to change only the height, keeping x 1.5, z 0.5, yaw and pitch.
		assertEquals(List.of(1.5, 0.5, 90f, 10f), List.of(p.getLocation().getX(), p.getLocation().getZ(), p.getLocation().getYaw(), p.getLocation().getPitch()));
	}

	@Test
	void onlyLiftTagsOnSignsAreTold() throws Exception {
		// lastMessage is never cleared, so these null checks must run before any call that makes
		// the plug-in answer.
		assertNull(write(OAK_SIGN, "lift"));
		assertNull(write(STONE, "[lift]"));
		assertNotNull(write(OAK_WALL_SIGN, "x|[lift down]"));
	}

	@Test
	void ridesUpOrDownToTheNextLiftSign() throws Exception {
		set(0, 66, OAK_SIGN, "no lift");
		p.sneaking = true;
		assertEquals(60, click(64, RIGHT_CLICK_BLOCK));
		set(0, 64, OAK_SIGN, "[Lift Up]");
		// A [Lift Up] sign is expected to ride up even while sneaking, passing the untagged sign
		// at 66 and stopping at 70.
		assertEquals(70, click(64, RIGHT_CLICK_BLOCK));
		set(0, 70, OAK_WALL_SIGN, "[lift]");
		set(1, 69, AIR, "");
		set(1, 68, STONE, "");
		// With a wall sign at 70, the player is expected at 69, standing on the stone placed at
		// 68.
		assertEquals(69, click(64, RIGHT_CLICK_BLOCK));
		set(1, 70, STONE, "");
		assertEquals(69, click(64, RIGHT_CLICK_BLOCK));
		assertTrue(p.lastMessage.contains("no floor"));
		p.sneaking = false;
		set(0, 64, OAK_SIGN, "[lift down]");
		assertEquals(60, click(64, RIGHT_CLICK_BLOCK));
	}

	@Test
	void staysWhenTheTargetIsRefused() throws Exception {
		// Stone in either of the two blocks the player would fill above the landing at 70 refuses
		// the ride, and each is cleared before the next case.
		for (int y : new int[] {70, 71}) {
			set(1, y, STONE, "");
			assertEquals(64, click(64, RIGHT_CLICK_BLOCK));
			assertTrue(p.lastMessage.contains("obstructed"));
			set(1, y, AIR, "");
		}
		for (Material floor : List.of(AIR, WATER)) {
			set(1, 69, floor, "");
			assertEquals(64, click(64, RIGHT_CLICK_BLOCK));
			assertTrue(p.lastMessage.contains("no floor"));
		}
		set(1, 69, STONE, "");
		assertEquals(64, click(64, LEFT_CLICK_BLOCK));
	}

	@Test
	void versionDropsTheLastDottedPart() {
		Bukkit.version = "1.20.4-R0.1-SNAPSHOT";
		// The double 1.20 equals 1.2, so this accepts 1.20 from 1.20.4, while 1.8 is expected
		// unchanged.
		assertEquals(1.2, Main.getVersion());
		Bukkit.version = "1.8-R0.1-SNAPSHOT";
		assertEquals(1.8, Main.getVersion());
	}

	@Test
	void printXYZ() {
		// Expected to cut toward zero: 1.7 gives 1 and -2.5 gives -2, not the -3 that
		// Location.getBlockY would floor to.
		assertEquals("X: 1 Y: -2 Z: 3", new Elevator().printXYZ(new Location(w, 1.7, -2.5, 3, 0, 0)));
	}
}
