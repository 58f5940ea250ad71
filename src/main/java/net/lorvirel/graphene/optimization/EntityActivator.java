/*
 * Every 1200 server ticks, counts the entities in EntityOptimizer.LOADED_ENTITIES that
 * EntityTickHelper.isNearPlayer accepts for their world and position, and logs that count against
 * the set's size, such as "3 of 10 loaded entities are near players".
 */
package net.lorvirel.graphene.optimization;

import cn.calvidex.graphene.Constants;
import net.lorvirel.graphene.EntityTickHelper;
import net.minecraft.server.MinecraftServer;

public class EntityActivator {
    public static void onServerTick(MinecraftServer server) {
        if (server.func_71259_af() % 1200 != 0) return;
        long near = EntityOptimizer.LOADED_ENTITIES.stream()
                .filter(e -> EntityTickHelper.isNearPlayer(e.field_70170_p, e.func_180425_c())).count();
        Constants.LOG.info(near + " of " + EntityOptimizer.LOADED_ENTITIES.size() + " loaded entities are near players");
    }
}
