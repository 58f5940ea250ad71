// Stand-in for Minecraft's World, its own chunk provider.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public int unloadRequests;

    public List<Entity> func_72872_a(Class<?> type, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> type.isInstance(e) && box.contains(e.func_180425_c())).toList();
    }

    /**
     * Returns itself here; Minecraft returns a separate chunk provider.
     */
    public World func_72863_F() {
        return this;
    }

    public void func_73240_a() {
        unloadRequests++;
    }
}
