// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(Level level) { super(level); }
    public void awardStat(String stat) { level().events.add("stat " + stat); }
}
