// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record FabricDataGenerator(Path root, String modId) {
	public Pack createPack() { return new Pack(new FabricPackOutput(root, modId)); }
	public Pack createBuiltinResourcePack(Identifier id) { return new Pack(new FabricPackOutput(root.resolve("resourcepacks/" + id.path()), modId)); }
	public record Pack(FabricPackOutput output) {
		public void addProvider(Function<FabricPackOutput, Runnable> factory) { factory.apply(output).run(); }
		/**
		 * Runs the provider at once with a null registries future, while Fabric API queues it.
		 */
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) { factory.apply(output, null).run(); }
	}
}
