/*
 * Initializes the mod by running the common event bootstrap, then registering its built-in pack
 * under the shared pack id with normal activation.
 */
package com.mibevan.totem_accessory.common;

import com.mibevan.totem_accessory.event.CommonEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;

public class TotemAccessoryMain implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonEvents.bootstrap();

        // orElseThrow stops initialization if no container is loaded under this mod id.
        ResourceLoader.registerBuiltinPack(TotemAccessoryCommon.PACK_ID, FabricLoader.getInstance().getModContainer("totem_accessory").orElseThrow(), PackActivationType.NORMAL);
    }
}
