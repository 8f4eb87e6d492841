// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;

public class PackOutput {
    private final Path root;
    public PackOutput(Path root) { this.root = root; }
    public void write(String path, Object json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
