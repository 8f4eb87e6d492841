/*
 * Data generation entry point that writes two outputs. The main generated pack gets English
 * translations, item tags and accessory type data from three providers. A separate built-in
 * resource pack, keyed by the same pack id that the runtime initializer registers, gets a single
 * item tag from an inline provider.
 */
package com.mibevan.totem_accessory.datagen;

import com.mibevan.ohmega.common.init.OhmegaTags;
import com.mibevan.totem_accessory.common.TotemAccessoryCommon;
import com.mibevan.totem_accessory.datagen.client.TotemAccessoryEnUsProvider;
import com.mibevan.totem_accessory.datagen.client.TotemAccessoryTagProvider;
import com.mibevan.totem_accessory.datagen.server.TotemAccessoryTypeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

public class TotemAccessoryDataGeneration implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(@NonNull FabricDataGenerator fabricDataGenerator) {
		// Providers added to this pack write into the mod's main generated resources, not the
		// built-in pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(TotemAccessoryEnUsProvider::new);
		pack.addProvider(TotemAccessoryTagProvider::new);
		pack.addProvider(TotemAccessoryTypeProvider::new);

		// The built-in pack puts the totem into the mod's own "totem" accessory tag
		fabricDataGenerator.createBuiltinResourcePack(TotemAccessoryCommon.PACK_ID).addProvider((output, lookupProvider) -> new FabricTagProvider.ItemTagProvider(output, lookupProvider) {
            @Override
            protected void addTags(HolderLookup.@NonNull Provider lookupProvider) {
                // TotemAccessoryCommon.id builds the tag's identifier from "totem", and the totem
                // item is added by its built-in registry key.
                builder(OhmegaTags.get(TotemAccessoryCommon.id("totem"))).add(Items.TOTEM_OF_UNDYING.builtInRegistryHolder().key());
            }
		});
	}
}
