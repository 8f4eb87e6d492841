// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class FabricTagsProvider {
	public abstract static class ItemTagsProvider implements Runnable {
		private final FabricPackOutput output;
		private final Map<Identifier, List<Identifier>> tags = new HashMap<>();
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<?> registries) { this.output = output; }
		protected abstract void addTags(HolderLookup.Provider registries);
		protected List<Identifier> builder(Identifier tag) { return tags.computeIfAbsent(tag, t -> new ArrayList<>()); }
		public void run() {
			// Passes null for the registry lookup that Fabric API resolves first.
			addTags(null);
			tags.forEach((tag, keys) -> output.write("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json", Map.of("values", keys.stream().map(String::valueOf).toList())));
		}
	}
}
