// Game stand-in.
package net.minecraft.server.packs.repository;

import java.util.*;

public class PackRepository {
	public List<String> selected = new ArrayList<>();

	/**
	 * A fixed list of three pack IDs; the game discovers packs.
	 */
	public Collection<String> m_10514_() { return List.of("vanilla", "programmer_art", "high_contrast"); }
}
