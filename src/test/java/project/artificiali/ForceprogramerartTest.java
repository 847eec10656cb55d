/*
 * All tests share one client started in a temporary folder, so screen and language changes carry
 * from one test into the next. They expect a flashing-lights warning in the selected language that
 * gives way to the title screen after Enter, and a hidden, inert third title button. They also
 * expect programmer_art to be selected and saved, and an opaque fill on OptionsScreen but not on
 * other screens.
 */
package project.artificiali;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import project.artificiali.client.gui.Warningscreen;

class ForceprogramerartTest {
	static Minecraft mc;

	@BeforeAll
	static void start(@TempDir File dir) throws Exception {
		mc = Minecraft.start(dir);
	}

	@Test
	void warningOpensOnceInTheLanguageAndFadesOnEnter() throws Exception {
		mc.m_91102_().selected = "fr_fr";
		mc.m_91152_(null);
		mc.render();
		mc.render();
		assertTrue(mc.frame.strings.contains("Ce mod contient des lumières clignotantes"));
		// Translatable text is looked up when it is drawn, so after this switch the next frame
		// shows English.
		mc.m_91102_().selected = "en_us";
		// GLFW key code 257 is Enter. After it and a one-second wait, two more frames must bring
		// back the title screen.
		mc.screen.m_7933_(257, 0, 0);
		mc.render();
		assertTrue(mc.frame.strings.contains("This mod contains some flashing lights"));
		Thread.sleep(1000);
		mc.render();
		mc.render();
		assertInstanceOf(TitleScreen.class, mc.screen);
	}

	@Test
	void realmsButtonIsHiddenAndDead() {
		mc.m_91152_(null);
		List<AbstractWidget> buttons = mc.screen.children;
		// The click (213, 160) falls inside button 2: x runs from 427/2-100=113 to 313, and y runs
		// from 240/4+48+24*2=156 to 176.
		assertFalse(buttons.get(2).f_93623_ || buttons.get(2).f_93624_ || mc.screen.m_6375_(213, 160, 0));
		assertTrue(buttons.get(1).f_93623_ && buttons.get(3).f_93624_);
	}

	@Test
	void programmerArtIsSelectedAndSaved() throws Exception {
		assertTrue(mc.m_91099_().selected.contains("programmer_art"));
		assertTrue(Files.readString(new File(mc.gameDirectory, "options.txt").toPath()).contains("programmer_art"));
	}

	static class OptionsScreen extends Screen {
		OptionsScreen() { super(Component.m_237119_()); }
	}

	@Test
	void glitchFillsListedScreensOnly() throws Exception {
		mc.m_91152_(new OptionsScreen());
		mc.render();
		// Pixel (426, 239) is the bottom-right corner of the 427x240 frame; alpha 0xFF there means
		// something opaque covered it.
		assertEquals(0xFF, mc.frame.image.getRGB(426, 239) >>> 24);
		mc.m_91152_(new Screen(Component.m_237119_()) {});
		mc.render();
		assertEquals(0, mc.frame.image.getRGB(426, 239) >>> 24);
	}
}
