/*
 * Checks that the first join opens FirstspawnguiScreen, with a menu that holds the player's
 * position and a screen that draws the welcome text and "OK". Clicking OK must close the screen
 * and clear the server player's menu. Rejoining must not reopen the screen, and in a second game
 * Escape must close it.
 */
package project.artificiali;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import project.artificiali.client.gui.FirstspawnguiScreen;
import project.artificiali.world.inventory.FirstspawnguiMenu;

class FirstspawnguiTest {
	@Test
	void firstSpawnOpensTheGuiOnceAndOkOrEscapeClosesIt(@TempDir File dir) throws Exception {
		Minecraft mc = Minecraft.start(dir);
		mc.join();
		assertInstanceOf(FirstspawnguiScreen.class, mc.screen);
		FirstspawnguiMenu menu = (FirstspawnguiMenu) mc.f_91074_.containerMenu;
		// The menu's x, y, z must equal the server player's block position, carried through the
		// extra data.
		assertEquals(mc.serverPlayer.m_20183_(), new BlockPos(menu.x, menu.y, menu.z));
		mc.render();
		assertTrue(mc.frame.strings.containsAll(List.of("Welcome to artificial project", "OK")));
		// Mouse button 0 at (211, 163) in the 427x240 frame is where the test expects the OK
		// button.
		mc.screen.m_6375_(211, 163, 0);
		assertNull(mc.screen);
		assertNull(mc.serverPlayer.containerMenu);
		// The same players rejoin, so the flag already set in persistent data must keep the screen
		// shut.
		mc.join();
		assertNull(mc.screen);

		// A new game in a subfolder starts with new players and no flag, so the screen opens
		// again.
		mc = Minecraft.start(new File(dir, "second"));
		mc.join();
		// GLFW key code 256 is Escape.
		mc.screen.m_7933_(256, 0, 0);
		assertNull(mc.screen);
	}
}
