// Game stand-in.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
	public final ArrayList<String> strings = new ArrayList<>();
	private final Graphics2D awt = image.createGraphics();

	public GuiGraphics() { awt.setFont(awt.getFont().deriveFont(8f)); }

	public void translate(int x, int y) { awt.translate(x, y); }

	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		awt.setColor(new Color(argb, true));
		awt.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	public void m_280614_(Font font, Component text, int x, int y, int argb, boolean shadow) {
		strings.add(text.getString());
		awt.setColor(new Color(argb, true));
		awt.drawString(text.getString(), x, y + 7);
	}

	public void m_280137_(Font font, String text, int cx, int y, int argb) { m_280653_(font, Component.m_237113_(text), cx, y, argb); }

	public void m_280653_(Font font, Component text, int cx, int y, int argb) {
		m_280614_(font, text, cx - awt.getFontMetrics().stringWidth(text.getString()) / 2, y, argb, false);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored and the whole image is stretched; the game draws
		// one region.
		awt.drawImage(new ImageIcon(GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path())).getImage(), x, y, width, height, null);
	}
}
