// Stand-in for Minecraft's EntityList.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    public static ResourceLocation func_191301_a(Entity entity) {
        return entity.type;
    }
}
