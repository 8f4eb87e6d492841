// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.DeathProtection;

public class Items {
	/**
	 * Carries only the death protection component.
	 */
	public static final Item TOTEM_OF_UNDYING = new Item(new Identifier("minecraft", "totem_of_undying"), Map.of(DataComponents.DEATH_PROTECTION, DeathProtection.TOTEM_OF_UNDYING));
	public static final Item STICK = new Item(new Identifier("minecraft", "stick"), Map.of());
}
