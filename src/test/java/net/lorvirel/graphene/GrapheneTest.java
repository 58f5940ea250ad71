/*
 * Exercises the mod through the simulated server console and the Forge bus: startup, killmobs,
 * off-thread particle jobs, config reloads and per-entity tick stopping. Tests run in name order
 * because they share static state, including config values, the tracked entity set and registered
 * event callbacks.
 */
package net.lorvirel.graphene;

import static org.junit.Assert.*;

import java.util.concurrent.*;

import cn.calvidex.graphene.ExampleMod;
import net.lorvirel.graphene.config.*;
import net.lorvirel.graphene.optimization.EntityOptimizer;
import net.lorvirel.graphene.particles.AsyncParticleHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import org.junit.*;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GrapheneTest {
    @Test
    public void forgeStartRegistersHandlersAndLoadsConfig() {
        // 99 is a marker; reading 8 afterwards proves that construction reloaded the config.
        GrapheneConfig.tickstop.horizontalRange = 99;
        new cn.calvidex.graphene.Graphene();
        assertEquals(8, GrapheneConfig.tickstop.horizontalRange);
        EntityTickHelper.totalThisTick = 5;
        // One console tick posts a WorldTickEvent, which must reset the counter that was preset to
        // 5.
        new MinecraftServer().console("tick");
        assertEquals(0, EntityTickHelper.totalThisTick);
    }

    @Test
    public void killmobsAfterFabricStartKillsOnlyMobs() {
        // This must run before the server is built, because the server's constructor is where
        // registered command callbacks receive its dispatcher.
        new ExampleMod().onInitialize();
        MinecraftServer server = new MinecraftServer();
        server.console("spawn player 0 64 0");
        server.console("spawn zombie 3 64 3");
        server.console("spawn cow 40 64 40");
        // The console spawns the zombie and the cow as EntityLiving but not the player, hence 2.
        assertEquals("killmobs -> 2", server.console("killmobs"));
        server.console("tick");
        assertEquals(1, EntityOptimizer.LOADED_ENTITIES.size());
    }

    @Test
    public void particleJobsRunOffServerThreadAndEmptyWorldsUnloadChunks() throws Exception {
        MinecraftServer server = new MinecraftServer();
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        AsyncParticleHandler.PENDING.add(() -> ran.complete(Thread.currentThread()));
        // Of ticks 1 to 600, only 600 is a multiple of 600, so the playerless world is expected to
        // get exactly one unload request.
        server.console("tick 600");
        assertEquals(1, server.field_71305_c[0].unloadRequests);
        assertNotEquals(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void reloadOnConfigChangedAndScreenListsTickstop() {
        GrapheneConfig.tickstop.verticalRange = 99;
        // An event for another mod ID must leave the edited 99 in place; only the graphene event
        // restores 4.
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
        assertEquals(99, GrapheneConfig.tickstop.verticalRange);
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("graphene"));
        assertEquals(4, GrapheneConfig.tickstop.verticalRange);
        assertEquals(4, ((ConfigElement) new GrapheneConfigGui(null).configElements.get(1)).entries().size());
    }

    @Test
    public void tickStopSkipsOnlyLivingOrdinaryMobsFarFromPlayers() {
        MinecraftServer server = new MinecraftServer();
        for (String spawn : "player 0 64 0,zombie 8 64 0,zombie 9 64 0,zombie 0 69 0,wolf 50 64 0,wither 50 64 0,cow 50 64 0".split(",")) {
            server.console("spawn " + spawn);
        }
        var entities = server.field_71305_c[0].field_72996_f;
        entities.get(6).func_70106_y();
        for (int i = 0; i < 7; i++) {
            // Only the zombie 9 blocks out and the zombie 5 blocks up may stop ticking. The
            // player, the zombie exactly 8 out, the far wolf and wither, and the dead cow at index
            // 6 keep ticking.
            assertEquals(i == 2 || i == 3, EntityTickHelper.shouldCancelTick(entities.get(i)));
        }
    }
}
