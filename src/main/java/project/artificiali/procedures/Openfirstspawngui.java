/*
 * Opens a menu screen for a player on their first login. When a server-side player logs in and
 * their persistent data does not yet have "firstspawngui" set to true, the flag is set. A
 * FirstspawnguiMenu is then opened at the player's block position, and that same position is
 * passed to both the server and the client menus through extra data.
 */
package project.artificiali.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

import project.artificiali.world.inventory.FirstspawnguiMenu;

@Mod.EventBusSubscriber
public class Openfirstspawngui {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only a ServerPlayer whose flag is not yet true passes, so each player's persistent data
		// triggers the screen once.
		if (event.getEntity() instanceof ServerPlayer player && !player.getPersistentData().m_128471_("firstspawngui")) {
			// The flag is set before the screen opens, so later logins skip this branch even if
			// the screen is never answered.
			player.getPersistentData().m_128379_("firstspawngui", true);
			BlockPos pos = player.m_20183_();
			// The pos given here is sent as extra data for the client-side menu, while the
			// anonymous provider builds the server-side one.
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					// The screen title is an empty text component.
					return Component.m_237119_();
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player entity) {
					// The server-side menu reads its position from a fresh buffer that has pos
					// written into it, matching what its constructor expects.
					return new FirstspawnguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
