/*
 * Generates the mod's data in two places. The main pack gets English translations and the totem
 * accessory type. A separate built-in pack, registered under the shared pack id, gets the item tag
 * that places the Totem of Undying in the totem type.
 */
package com.mibevan.totem_accessory.datagen;

import com.mibevan.ohmega.common.init.OhmegaTags;
import com.mibevan.totem_accessory.common.TotemAccessoryCommon;
import com.mibevan.totem_accessory.datagen.client.TotemAccessoryEnUsProvider;
import com.mibevan.totem_accessory.datagen.server.TotemAccessoryTypeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

public class TotemAccessoryDataGenerationMain implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(@NonNull FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();

        pack.addProvider(TotemAccessoryEnUsProvider::new);

        pack.addProvider(TotemAccessoryTypeProvider::new);

        // Because the tag lives in the built-in pack, the Totem of Undying only joins the
        // dedicated type while that pack is active.
        generator.createBuiltinResourcePack(TotemAccessoryCommon.PACK_ID).addProvider((output, lookupProvider) -> new FabricTagsProvider.ItemTagsProvider(output, lookupProvider) {
            @Override
            protected void addTags(HolderLookup.@NonNull Provider lookupProvider) {
                this.builder(OhmegaTags.get(TotemAccessoryCommon.id("totem"))).add(Items.TOTEM_OF_UNDYING.builtInRegistryHolder().key());
            }
        });
	}

}
