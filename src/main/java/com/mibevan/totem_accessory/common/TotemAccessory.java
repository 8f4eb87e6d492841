/*
 * Mod entry point that first sets up the shared event hooks and then registers the mod's built-in
 * resource pack with normal activation.
 */
package com.mibevan.totem_accessory.common;

import com.mibevan.totem_accessory.event.CommonEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;

public class TotemAccessory implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonEvents.bootstrap();

        // orElseThrow makes startup fail if no mod with the id totem_accessory is loaded.
        ResourceLoader.registerBuiltinPack(TotemAccessoryCommon.PACK_ID, FabricLoader.getInstance().getModContainer("totem_accessory").orElseThrow(),
                PackActivationType.NORMAL);
    }
}
