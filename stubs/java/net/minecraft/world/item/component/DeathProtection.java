// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public record DeathProtection(List<String> deathEffects) {
    public static final DeathProtection TOTEM_OF_UNDYING = new DeathProtection(List.of("regeneration", "absorption", "fire_resistance"));
    public void applyEffects(ItemStack stack, LivingEntity entity) { entity.level().events.add("effects " + deathEffects); }
}
