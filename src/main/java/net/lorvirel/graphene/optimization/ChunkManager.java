/*
 * Every 600 server ticks, finds each world whose loaded entity list holds no EntityPlayer and
 * calls func_73240_a on that world's chunk provider. On all other ticks it returns at once.
 */
package net.lorvirel.graphene.optimization;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ChunkManager {
    public static void onServerTick(MinecraftServer server) {
        if (server.func_71259_af() % 600 != 0) return;
        for (World world : server.field_71305_c) {
            if (world.field_72996_f.stream().noneMatch(e -> e instanceof EntityPlayer)) {
                world.func_72863_F().func_73240_a();
            }
        }
    }
}
