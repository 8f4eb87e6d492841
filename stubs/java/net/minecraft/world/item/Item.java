// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.resources.Identifier;

public record Item(Identifier key, Map<Class<?>, Object> componentMap) {
	/**
	 * Returns the item itself, not a DataComponentMap.
	 */
	public Item components() { return this; }
	public boolean has(Class<?> type) { return componentMap.containsKey(type); }
	public Item builtInRegistryHolder() { return this; }
	public String toString() { return key.toString(); }
}
