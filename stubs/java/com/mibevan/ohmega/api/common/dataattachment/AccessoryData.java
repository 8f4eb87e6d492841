// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.dataattachment;

import com.mibevan.ohmega.api.common.item.Accessories;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AccessoryData {
	private final ItemStack[] slots = {ItemStack.EMPTY, ItemStack.EMPTY};
	public int size() { return slots.length; }
	public ItemStack getStackInSlot(int slot) { return slots[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { if (Accessories.BOUND.containsKey(stack.getItem())) slots[slot] = stack; }
	public void sendSync(LivingEntity entity, int slot) { entity.level().events.add("sync slot " + slot); }
}
