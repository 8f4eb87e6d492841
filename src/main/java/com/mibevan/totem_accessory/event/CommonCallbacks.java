/*
 * Scans every registered item and binds those carrying the death-protection component as totem
 * accessories, recording each one in the shared bound collection.
 */
package com.mibevan.totem_accessory.event;

import com.mibevan.ohmega.api.common.item.Accessories;
import com.mibevan.totem_accessory.common.TotemAccessoryCommon;
import com.mibevan.totem_accessory.common.accessory.TotemBinding;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class CommonCallbacks {
    public static void bindTotems() {
        // Items registered after this runs are not scanned, so it must run once registration is
        // done.
        for (Item item : BuiltInRegistries.ITEM) {
            if (item.components().has(DataComponents.DEATH_PROTECTION)) {
                TotemAccessoryCommon.BOUND_ITEMS.add(item);
                Accessories.bind(item, new TotemBinding());
            }
        }
    }
}
