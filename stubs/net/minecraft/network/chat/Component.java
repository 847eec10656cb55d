// Game stand-in.
package net.minecraft.network.chat;

import java.util.Map;
import net.minecraft.client.Minecraft;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.LANGUAGES;

/**
 * A plain record; the game's Component is an interface.
 */
public record Component(String text, boolean translatable) {
	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237119_() { return m_237113_(""); }

	public String getString() {
		String english = LANGUAGES.getOrDefault("en_us", Map.of()).getOrDefault(text, text);
		return translatable ? LANGUAGES.getOrDefault(Minecraft.m_91087_().m_91102_().m_264236_(), Map.of()).getOrDefault(text, english) : text;
	}
}
