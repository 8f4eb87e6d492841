/*
 * Empty accessory implementation bound to each item that CommonCallbacks treats as a totem.
 */
package com.mibevan.totem_accessory.common.accessory;

import com.mibevan.ohmega.api.common.item.IAccessory;

public class TotemBinding implements IAccessory {
}
