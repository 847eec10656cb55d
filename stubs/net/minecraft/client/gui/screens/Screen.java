// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen {
	public int f_96543_, f_96544_;
	public Font f_96547_;
	public Minecraft f_96541_;
	public final List<AbstractWidget> children = new ArrayList<>();

	/**
	 * The title is dropped, unlike the game's Screen, which stores it.
	 */
	protected Screen(Component title) {}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, List.copyOf(children)));
	}

	protected void m_7856_() {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { children.forEach(c -> c.m_88315_(g, mouseX, mouseY, partialTick)); }
	public boolean m_6375_(double x, double y, int button) { return children.stream().anyMatch(c -> c.m_6375_(x, y, button)); }

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public boolean m_7933_(int key, int scan, int mods) { return false; }

	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_280273_(GuiGraphics g) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public boolean m_7043_() { return true; }
}
