/*
 * Supplies en_us translations for the mod's data pack entries. It also supplies, through the
 * library's language helper, the display name of the totem accessory type.
 */
package com.mibevan.totem_accessory.datagen.client;

import com.mibevan.ohmega.api.datagen.client.OhmegaLangHelper;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

public class TotemAccessoryEnUsProvider extends FabricLanguageProvider {
    public TotemAccessoryEnUsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, "en_us", lookupProvider);
    }

    @Override
    public void generateTranslations(HolderLookup.@NonNull Provider lookupProvider, FabricLanguageProvider.@NonNull TranslationBuilder builder) {
        builder.add("dataPack.totem_accessory.description", "Mod resources for Totem Accessory");

        // These keys name and describe the selectable pack that moves the totem into its dedicated
        // accessory type.
        builder.add("dataPack.totem_type.name", "Totem Accessory Type");
        builder.add("dataPack.totem_type.description", "Changes the Totem of Undying to use a dedicated accessory type");

        // The helper sends every entry through builder::add, using totem_accessory as its
        // namespace.
        OhmegaLangHelper langHelper = new OhmegaLangHelper(builder::add, "totem_accessory");

        langHelper.addType("totem", "Totem");
    }
}
