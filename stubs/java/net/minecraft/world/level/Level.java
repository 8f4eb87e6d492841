// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;

public class Level {
	public final List<String> events = new ArrayList<>();
	/**
	 * Only logs the event.
	 */
	public void broadcastEntityEvent(LivingEntity entity, byte event) { events.add("entity event " + event); }
}
