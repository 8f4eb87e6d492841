// Stand-in for Minecraft.
package net.minecraft.data;

public interface PackOutput { void write(String path, Object json); }
