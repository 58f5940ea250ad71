// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public boolean field_70128_L;
    public ResourceLocation type;
    public BlockPos pos;

    /**
     * Returns a stored field here; Minecraft derives it from coordinates.
     */
    public BlockPos func_180425_c() {
        return pos;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }
}
