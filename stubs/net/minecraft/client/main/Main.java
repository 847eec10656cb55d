// Game stand-in: the launcher (see README).
package net.minecraft.client.main;

import java.io.File;
import java.util.Scanner;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;

public class Main {
	public static void main(String[] args) throws Exception {
		// Reads commands from standard input rather than starting the game from launcher
		// arguments.
		Minecraft mc = Minecraft.start(new File(args.length > 0 ? args[0] : "run"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine(), a[] = (line.trim() + " 1 0").split("\\s+");
			switch (mc.screen == null && line.matches("(click|key).*") ? "" : a[0]) {
				case "render" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--) mc.render();
				}
				case "wait" -> Thread.sleep(Long.parseLong(a[1]));
				case "click" -> mc.screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
				case "key" -> mc.screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
				case "join" -> mc.join();
				case "lang" -> mc.m_91102_().selected = a[1];
				case "shot" -> ImageIO.write(mc.frame.image, "png", new File(mc.gameDirectory, a[1]));
			}
			String shown = mc.screen == null ? "none" : mc.screen.getClass().getSimpleName();
			System.out.println(line + ": " + shown + (a[0].equals("render") ? " " + mc.frame.strings : ""));
		}
	}
}
