// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public enum Stats {
	ITEM_USED;
	/**
	 * Yields a plain string.
	 */
	public String get(Item item) { return "used " + item; }
}
