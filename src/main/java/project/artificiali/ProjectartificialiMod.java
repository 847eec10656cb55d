/*
 * Entry point of the mod "projectartificiali". Its constructor registers the menu types from
 * ProjectartificialiModMenus on the mod event bus, and registers FirstspawnguiButtonMessage as
 * message 0 on the mod's network channel.
 */
package project.artificiali;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import project.artificiali.init.ProjectartificialiModMenus;
import project.artificiali.network.FirstspawnguiButtonMessage;

@Mod("projectartificiali")
public class ProjectartificialiMod {
	/**
	 * The version supplier gives "1", and both the client and the server predicates accept only
	 * that exact string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("projectartificiali", "main"), () -> "1", "1"::equals, "1"::equals);

	public ProjectartificialiMod() {
		ProjectartificialiModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// ID 0 binds the class to its encoder, its decoding constructor and its handler; the
		// decoder must read the fields in the order buffer writes them.
		PACKET_HANDLER.registerMessage(0, FirstspawnguiButtonMessage.class, FirstspawnguiButtonMessage::buffer, FirstspawnguiButtonMessage::new, FirstspawnguiButtonMessage::handler);
	}
}
