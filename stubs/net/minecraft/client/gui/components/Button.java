// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = () -> onPress.m_93750_(this);
	}

	/**
	 * The button is its own builder here, while the game uses a separate builder class.
	 */
	public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
	public Button m_253136_() { return this; }

	public Button m_252987_(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
