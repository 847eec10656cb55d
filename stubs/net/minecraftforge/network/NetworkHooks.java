// Forge stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens the client side directly; Forge sends a packet instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		Player client = Minecraft.m_91087_().f_91074_;
		player.containerMenu = provider.m_7208_(++windowId, player.inventory, player);
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.containerMenu = player.containerMenu.menuType.factory().create(windowId, client.inventory, data);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(client.containerMenu, client.inventory, provider.m_5446_()));
	}
}
