/*
 * Declares the totem accessory type in the totem_accessory namespace, setting only its empty-slot
 * path.
 */
package com.mibevan.totem_accessory.datagen.server;

import com.mibevan.ohmega.api.common.accessorytype.AccessoryType;
import com.mibevan.ohmega.api.datagen.server.AccessoryTypeProvider;

import net.minecraft.data.PackOutput;

public class TotemAccessoryTypeProvider extends AccessoryTypeProvider {
    public TotemAccessoryTypeProvider(PackOutput output) {
        super(output, "totem_accessory");
    }

    @Override
    public void addTypes() {
        // The id totem must match the tag id and the language type key used in data generation.
        this.add("totem", new AccessoryType.Builder()
                .emptySlotPath("accessory_slot_totem")
        );
    }
}
