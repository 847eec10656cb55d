// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level = new Level();
	/**
	 * Every player stands at the fixed position (8, 64, -3), unlike in the game.
	 */
	private final BlockPos pos = new BlockPos(8, 64, -3);
	private final CompoundTag persistentData = new CompoundTag();
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return pos; }
	public CompoundTag getPersistentData() { return persistentData; }

	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_.containerMenu = mc.serverPlayer.containerMenu = null;
		mc.m_91152_(null);
	}
}
