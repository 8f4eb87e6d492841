// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.item;

import com.mibevan.ohmega.api.common.dataattachment.*;
import java.util.*;
import net.minecraft.world.entity.*;

public class AccessoryHelper {
	private static final Map<LivingEntity, AccessoryData> DATA = new WeakHashMap<>();
	public static AccessoryData getData(LivingEntity entity) { return DATA.computeIfAbsent(entity, e -> new AccessoryData()); }
}
