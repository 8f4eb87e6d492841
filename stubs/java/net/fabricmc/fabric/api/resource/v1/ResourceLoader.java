// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource.v1;

import java.util.*;
import net.fabricmc.fabric.api.resource.v1.pack.*;
import net.fabricmc.loader.api.*;
import net.minecraft.resources.*;

public class ResourceLoader {
	public static final List<String> BUILTIN_PACKS = new ArrayList<>();
	/**
	 * Only records a string, and no pack is registered.
	 */
	public static void registerBuiltinPack(Identifier id, ModContainer container, PackActivationType type) { BUILTIN_PACKS.add(id + " " + type + " " + container.id()); }
}
