package com.mibevan.totem_accessory.common;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class TotemAccessoryCommon {
    public static final Identifier PACK_ID = id("totem_type");

    // A set, so a restarted server binds no item twice.
    public static final Set<Item> BOUND_ITEMS = new LinkedHashSet<>();

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("totem_accessory", path);
    }
}
