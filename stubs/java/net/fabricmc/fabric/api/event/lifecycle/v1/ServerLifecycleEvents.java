// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
	public static final Event SERVER_STARTING = new Event();
	/**
	 * Listeners can be removed here, unlike Fabric events, which allow no removal.
	 */
	public static class Event extends ArrayList<Consumer<MinecraftServer>> {
		public void register(Consumer<MinecraftServer> callback) { add(callback); }
		public Consumer<MinecraftServer> invoker() { return server -> forEach(callback -> callback.accept(server)); }
	}
}
