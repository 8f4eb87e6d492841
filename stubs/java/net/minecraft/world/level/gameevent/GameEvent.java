// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public enum GameEvent { ITEM_INTERACT_FINISH }
