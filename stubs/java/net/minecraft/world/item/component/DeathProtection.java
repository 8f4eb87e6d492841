// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public record DeathProtection(String deathEffects) {
	public static final DeathProtection TOTEM_OF_UNDYING = new DeathProtection("totem effects");
	/**
	 * Only logs the effects, and none are applied.
	 */
	public void applyEffects(ItemStack stack, LivingEntity entity) { entity.level().events.add(deathEffects); }
}
