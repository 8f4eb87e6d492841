package com.mibevan.totem_accessory.datagen.client;

import com.mibevan.ohmega.common.accessorytype.AccessoryType;
import com.mibevan.ohmega.common.init.OhmegaTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

import org.jspecify.annotations.NonNull;

public class TotemAccessoryTagProvider extends FabricTagProvider.ItemTagProvider {
    public TotemAccessoryTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void method_10514(class_7225.@NonNull class_7874 lookupProvider) {
        builder(OhmegaTags.get(AccessoryType.UTILITY_ID)).method_71554(class_1802.field_8288.method_40131().method_40237());
    }
}
