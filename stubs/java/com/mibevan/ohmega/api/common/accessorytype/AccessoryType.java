// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.accessorytype;

public class AccessoryType {
	public static class Builder {
		public Builder emptySlotPath(String path) { return this; }
	}
}
