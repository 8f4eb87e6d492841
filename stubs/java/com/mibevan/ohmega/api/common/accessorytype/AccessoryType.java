// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.accessorytype;

public class AccessoryType {
	public static class Builder {
		private String emptySlotPath;
		public Builder emptySlotPath(String path) { emptySlotPath = path; return this; }
	}
}
