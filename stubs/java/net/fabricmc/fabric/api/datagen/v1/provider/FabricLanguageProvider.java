// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;

public abstract class FabricLanguageProvider {
	protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registries) {}
	public abstract void generateTranslations(HolderLookup.Provider registries, TranslationBuilder builder);
	public interface TranslationBuilder { void add(String key, String value); }
}
