// Game stand-in.
package net.minecraft.client.resources.language;

public class LanguageManager {
	/**
	 * Public here; the game keeps this field private.
	 */
	public String selected = "en_us";

	public String m_264236_() { return selected; }
}
