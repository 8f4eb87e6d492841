// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.loader.impl.FabricMixinService;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final JsonObject mod = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
	private FabricLoader() { FabricMixinService.start(mod.getAsJsonArray("mixins")); }
	public static FabricLoader getInstance() { return INSTANCE; }
	public Optional<ModContainer> getModContainer(String id) { return Optional.of(new ModContainer(id)).filter(c -> id.equals(mod.get("id").getAsString())); }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
		return entrypoints;
	}
}
