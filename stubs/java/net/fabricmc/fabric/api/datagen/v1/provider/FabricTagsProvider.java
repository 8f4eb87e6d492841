// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;

public class FabricTagsProvider {
	public abstract static class ItemTagsProvider {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
		protected abstract void addTags(HolderLookup.Provider registries);
		protected List<Identifier> builder(Identifier tag) { return new ArrayList<>(); }
	}
}
