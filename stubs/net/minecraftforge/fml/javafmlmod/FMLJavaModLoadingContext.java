// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.Gson;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// load() finds the mods, their subscribers and their language files beside the compiled stand-in.
public class FMLJavaModLoadingContext {
	public static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private static final IEventBus MOD_EVENT_BUS = new IEventBus();

	/**
	 * Returns a new object on each call, unlike Forge, which returns the loading mod's context.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return MOD_EVENT_BUS; }

	public static void load() throws Exception {
		Path root = Path.of(FMLJavaModLoadingContext.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).toList()) {
			String[] name = root.relativize(file).toString().split("[/\\\\]");
			if (name.length == 4 && name[2].equals("lang"))
				LANGUAGES.computeIfAbsent(name[3].replace(".json", ""), k -> new HashMap<>()).putAll(new Gson().fromJson(Files.readString(file), Map.class));
			if (!file.toString().endsWith(".class")) continue;
			Class<?> c = Class.forName(String.join(".", name).replace(".class", ""));
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_EVENT_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		MOD_EVENT_BUS.post(new FMLClientSetupEvent());
	}
}
