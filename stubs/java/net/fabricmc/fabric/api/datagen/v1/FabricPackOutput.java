// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
    private final String modId;
    public FabricPackOutput(Path root, String modId) { super(root); this.modId = modId; }
    public String getModId() { return modId; }
}
