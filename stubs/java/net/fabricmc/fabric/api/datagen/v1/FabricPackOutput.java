// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.data.*;

public record FabricPackOutput(Path root, String modId) implements PackOutput {
	/**
	 * Writes each file directly, unlike Minecraft's data providers, which write through a hash
	 * cache.
	 */
	public void write(String path, Object json) {
		try {
			Files.createDirectories(root.resolve(path).getParent());
			Files.writeString(root.resolve(path), new Gson().toJson(json));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
