// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	public boolean f_93623_ = true, f_93624_ = true;
	int x, y, width, height;
	Component message;
	Runnable onPress;

	public Component m_6035_() { return message; }
	public void m_93650_(float alpha) {}
	public void m_252865_(int x) { this.x = x; }

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// A flat grey box with its label replaces the game's textured widget.
		if (f_93624_) g.m_280509_(x, y, x + width, y + height, 0xFF6F6F6F);
		if (f_93624_) g.m_280653_(null, message, x + width / 2, y + 6, -1);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean hit = f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (hit) onPress.run();
		return hit;
	}
}
