// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DeathProtection;

public class DataComponents {
	/**
	 * A class, not a DataComponentType.
	 */
	public static final Class<DeathProtection> DEATH_PROTECTION = DeathProtection.class;
}
