// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;

public abstract class FabricLanguageProvider implements Runnable {
	private final FabricPackOutput output;
	private final String path;
	protected FabricLanguageProvider(FabricPackOutput output, String code, CompletableFuture<?> registries) { this.output = output; path = "assets/" + output.modId() + "/lang/" + code + ".json"; }
	public abstract void generateTranslations(HolderLookup.Provider registries, TranslationBuilder builder);
	public void run() {
		var translations = new TreeMap<String, String>();
		// Passes null for the registry lookup, where Fabric API passes the resolved registries.
		generateTranslations(null, translations::put);
		output.write(path, translations);
	}
	public interface TranslationBuilder { void add(String key, String value); }
}
