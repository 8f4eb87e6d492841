// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public enum CriteriaTriggers {
	USED_TOTEM;
	/**
	 * Only logs the use, and no advancement is checked.
	 */
	public void trigger(ServerPlayer player, ItemStack stack) { player.level().events.add("used totem " + stack.getItem()); }
}
