// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only booleans, unlike the game's CompoundTag, which stores tags of many types.
 */
public class CompoundTag extends HashMap<String, Boolean> {
	public boolean m_128471_(String key) { return getOrDefault(key, false); }
	public void m_128379_(String key, boolean value) { put(key, value); }
}
