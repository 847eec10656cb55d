// Game stand-in.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Minecraft {
	private static Minecraft instance;
	public File gameDirectory;
	public final Options f_91066_ = new Options();
	private final PackRepository packRepository = new PackRepository();
	private final LanguageManager languageManager = new LanguageManager();
	public Screen screen;
	public Player f_91074_;
	public ServerPlayer serverPlayer;
	public GuiGraphics frame;
	private long lastFrame = System.currentTimeMillis();

	// The mods load with the first client of the JVM.
	public static Minecraft start(File gameDirectory) throws Exception {
		boolean first = instance == null;
		// Each call makes a new instance that replaces the static one; the game has a single
		// client.
		instance = new Minecraft();
		instance.gameDirectory = gameDirectory;
		gameDirectory.mkdirs();
		if (first) FMLJavaModLoadingContext.load();
		instance.m_91152_(null);
		return instance;
	}

	public static Minecraft m_91087_() { return instance; }
	public PackRepository m_91099_() { return packRepository; }
	public void m_91391_() { packRepository.selected = new ArrayList<>(f_91066_.f_92117_); }
	public LanguageManager m_91102_() { return languageManager; }

	public void m_91152_(Screen screen) {
		this.screen = screen = screen == null && serverPlayer == null ? new TitleScreen() : screen;
		if (screen != null) screen.init(this, 427, 240);
	}

	// The screen is given the time since the last frame, in ticks.
	public void render() {
		float delta = (System.currentTimeMillis() - lastFrame) / 50f;
		lastFrame = System.currentTimeMillis();
		Screen shown = screen;
		frame = new GuiGraphics();
		if (shown == null) return;
		EVENT_BUS.post(new ScreenEvent.Render.Pre(shown, frame));
		shown.m_88315_(frame, 0, 0, delta);
	}

	public void join() {
		if (serverPlayer == null) {
			f_91074_ = new Player();
			serverPlayer = new ServerPlayer();
		}
		m_91152_(null);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}
}
