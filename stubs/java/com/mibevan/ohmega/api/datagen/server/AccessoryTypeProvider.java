// Stand-in for the accessory library.
package com.mibevan.ohmega.api.datagen.server;

import com.mibevan.ohmega.api.common.accessorytype.AccessoryType;
import net.minecraft.data.PackOutput;

public abstract class AccessoryTypeProvider implements Runnable {
	private final PackOutput output;
	private final String modId;
	public AccessoryTypeProvider(PackOutput output, String modId) { this.output = output; this.modId = modId; }
	public abstract void addTypes();
	protected void add(String id, AccessoryType.Builder builder) { output.write("data/" + modId + "/accessory_type/" + id + ".json", builder); }
	public void run() { addTypes(); }
}
