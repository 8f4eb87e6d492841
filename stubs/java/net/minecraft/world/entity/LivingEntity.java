// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity {
	private final Level level = new Level();
	private float health = 20.0F;
	public Level level() { return level; }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public void hurt(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0.0F && !checkTotemDeathProtection(source)) level.events.add("death");
	}
	private boolean checkTotemDeathProtection(DamageSource source) {
		if (source.bypassesInvulnerability()) return false;
		// Always false here, while Minecraft searches both hands for a death protection item.
		return false; // no item in hand
	}
}
