// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

public record ModContainer(String id) {}
