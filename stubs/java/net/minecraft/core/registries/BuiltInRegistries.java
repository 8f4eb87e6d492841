// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	/**
	 * Holds just two items.
	 */
	public static final List<Item> ITEM = List.of(Items.TOTEM_OF_UNDYING, Items.STICK);
}
