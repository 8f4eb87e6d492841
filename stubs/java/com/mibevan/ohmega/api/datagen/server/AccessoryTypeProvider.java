// Stand-in for the accessory library.
package com.mibevan.ohmega.api.datagen.server;

import com.mibevan.ohmega.api.common.accessorytype.AccessoryType;
import net.minecraft.data.PackOutput;

public abstract class AccessoryTypeProvider {
	public AccessoryTypeProvider(PackOutput output, String modId) {}
	public abstract void addTypes();
	protected void add(String id, AccessoryType.Builder builder) {}
}
