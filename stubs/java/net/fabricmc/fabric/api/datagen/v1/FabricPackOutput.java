// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {}
