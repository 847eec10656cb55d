// Game stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	public TitleScreen() { super(Component.m_237119_()); }

	protected void m_7856_() {
		String[] labels = {"Singleplayer", "Multiplayer", "Minecraft Realms", "Options..."};
		// Only four plain buttons are added, while the game's title screen has more widgets.
		for (int i = 0; i < 4; i++)
			m_142416_(Button.m_253074_(Component.m_237113_(labels[i]), i == 0 ? b -> f_96541_.join() : b -> {})
					.m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + 48 + 24 * i, 200, 20).m_253136_());
	}
}
