/*
 * During client setup on the mod bus, binds the firstspawngui menu type to FirstspawnguiScreen, so
 * opening that menu shows the screen.
 */
package project.artificiali.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import project.artificiali.client.gui.FirstspawnguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectartificialiModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread, not on the parallel setup thread; by
		// then FIRSTSPAWNGUI.get() has a registered entry to return.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ProjectartificialiModMenus.FIRSTSPAWNGUI.get(), FirstspawnguiScreen::new);
		});
	}
}
