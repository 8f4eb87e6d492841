// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gameevent.GameEvent;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	/**
	 * Checks only the count, while Minecraft also treats an air item as empty.
	 */
	public boolean isEmpty() { return count <= 0; }
	public boolean has(Class<?> type) { return !isEmpty() && item.has(type); }
	public <T> T get(Class<T> type) { return type.cast(item.componentMap().get(type)); }
	public ItemStack copy() { return new ItemStack(item, count); }
	public void shrink(int amount) { count -= amount; }
	public void causeUseVibration(LivingEntity entity, GameEvent event) { entity.level().events.add("vibration " + event); }
}
