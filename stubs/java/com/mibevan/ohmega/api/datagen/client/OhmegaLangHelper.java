// Stand-in for the accessory library.
package com.mibevan.ohmega.api.datagen.client;

import java.util.function.BiConsumer;

public record OhmegaLangHelper(BiConsumer<String, String> adder, String modId) {
	public void addType(String id, String name) { adder.accept("accessory_type." + modId + "." + id, name); }
}
