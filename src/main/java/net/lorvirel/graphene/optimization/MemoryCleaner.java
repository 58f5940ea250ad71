/*
 * Every 6000 server ticks, requests garbage collection once used heap passes 80% of the maximum,
 * for example more than 800 MB used of a 1000 MB maximum.
 */
package net.lorvirel.graphene.optimization;

import net.minecraft.server.MinecraftServer;

public class MemoryCleaner {
    public static void onServerTick(MinecraftServer server) {
        if (server.func_71259_af() % 6000 != 0) return;
        Runtime runtime = Runtime.getRuntime();
        if (runtime.totalMemory() - runtime.freeMemory() > runtime.maxMemory() * 0.8) {
            System.gc();
        }
    }
}
