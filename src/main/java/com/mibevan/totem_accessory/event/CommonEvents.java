/*
 * Once bootstrap has run, every server start calls CommonCallbacks.bindTotems.
 */
package com.mibevan.totem_accessory.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class CommonEvents {
    public static void bootstrap() {
        ServerLifecycleEvents.SERVER_STARTING.register(server -> CommonCallbacks.bindTotems());
    }
}
