// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final HashMap<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }
	/**
	 * An unregistered type throws NullPointerException here; the game only logs a warning.
	 */
	public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) { return SCREENS.get(menu.menuType).create(menu, inventory, title); }

	public interface ScreenConstructor<M extends AbstractContainerMenu> {
		Screen create(M menu, Inventory inventory, Component title);
	}
}
