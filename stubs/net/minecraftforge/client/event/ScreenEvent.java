// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
	public interface Init {
		record Post(Screen getScreen, List<GuiEventListener> getListenersList) {}
	}

	public interface Render {
		record Pre(Screen getScreen, GuiGraphics getGuiGraphics) {}
	}
}
