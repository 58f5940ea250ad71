/*
 * Keeps a shared set of loaded entities. A join adds the entity and a leave removes it; as in any
 * HashSet, a repeated join is stored only once.
 */
package net.lorvirel.graphene.optimization;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;

public class EntityOptimizer {
    public static final Set<Entity> LOADED_ENTITIES = new HashSet<>();

    public static void onEntityJoin(Entity entity) {
        LOADED_ENTITIES.add(entity);
    }

    public static void onEntityLeave(Entity entity) {
        LOADED_ENTITIES.remove(entity);
    }
}
