// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	/**
	 * Only logs the stat.
	 */
	public void awardStat(String stat) { level().events.add("stat " + stat); }
}
