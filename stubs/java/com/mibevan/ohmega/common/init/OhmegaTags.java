// Stand-in for the accessory library.
package com.mibevan.ohmega.common.init;

import net.minecraft.resources.Identifier;

public class OhmegaTags {
	public static Identifier get(Identifier id) { return id; }
}
