/*
 * Item tag provider for the main generated pack that adds the vanilla Totem of Undying to the tag
 * that OhmegaTags returns for AccessoryType.UTILITY_ID.
 */
package com.mibevan.totem_accessory.datagen.client;

import com.mibevan.ohmega.common.accessorytype.AccessoryType;
import com.mibevan.ohmega.common.init.OhmegaTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

public class TotemAccessoryTagProvider extends FabricTagProvider.ItemTagProvider {
    public TotemAccessoryTagProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider lookupProvider) {
        // The item is referenced by its built-in registry key, so the lookupProvider argument is
        // not used here.
        builder(OhmegaTags.get(AccessoryType.UTILITY_ID)).add(Items.TOTEM_OF_UNDYING.builtInRegistryHolder().key());
    }
}
