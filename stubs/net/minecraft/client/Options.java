// Game stand-in.
package net.minecraft.client;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Options {
	public List<String> f_92117_ = new ArrayList<>();

	public void m_92169_() {
		try {
			// Only the resource pack list is written, while the game's options.txt holds every
			// setting.
			Files.writeString(new File(Minecraft.m_91087_().gameDirectory, "options.txt").toPath(), "resourcePacks:" + new Gson().toJson(f_92117_) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
