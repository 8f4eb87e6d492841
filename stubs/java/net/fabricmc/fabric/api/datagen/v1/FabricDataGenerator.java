// Stand-in for Fabric API; data generation is not run here.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;

public class FabricDataGenerator {
	public Pack createPack() { return new Pack(); }
	public Pack createBuiltinResourcePack(Identifier id) { return new Pack(); }
	public static class Pack {
		public void addProvider(Function<FabricPackOutput, Object> factory) {}
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, Object> factory) {}
	}
}
