// Stand-in for the accessory library.
package com.mibevan.ohmega.api.common.item;

public interface IAccessory {}
