// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.item;

import java.util.*;
import net.minecraft.world.item.*;

public class Accessories {
	public static final Map<Item, IAccessory> BOUND = new HashMap<>();
	public static void bind(Item item, IAccessory accessory) { BOUND.put(item, accessory); }
}
