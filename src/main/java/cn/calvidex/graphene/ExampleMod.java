/*
 * Fabric entry point that logs a greeting, runs shared setup, then subscribes the mod's handlers
 * to Fabric events: command registration, an end-of-tick server callback and entity load and
 * unload listeners. Nothing here does work at load time beyond subscribing; the handlers run later
 * whenever the server fires those events.
 */
package cn.calvidex.graphene;

import net.lorvirel.graphene.events.ModEventHandlers;
import net.lorvirel.graphene.optimization.EntityOptimizer;
import net.lorvirel.graphene.particles.AsyncParticleHandler;
import net.lorvirel.graphene.util.KillMobsCommand;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class ExampleMod implements ModInitializer {
    @Override
    public void onInitialize() {
        Constants.LOG.info("Hello Fabric world!");
        CommonClass.init();

        ModEventHandlers.register();
        ModEventHandlers.onCommonSetup();
        // The build context and selection are ignored, so the command is registered identically on
        // every registration pass.
        CommandRegistrationCallback.EVENT.register((commandDispatcher, commandBuildContext, commandSelection) -> KillMobsCommand.register(commandDispatcher));

        // Fires after each server tick completes, calling the four handlers in this fixed order
        // within one callback.
        ServerTickEvents.END_SERVER_TICK.register(minecraftServer -> {
            AsyncParticleHandler.onServerTick();
            net.lorvirel.graphene.optimization.ChunkManager.onServerTick(minecraftServer);
            net.lorvirel.graphene.optimization.EntityActivator.onServerTick(minecraftServer);
            net.lorvirel.graphene.optimization.MemoryCleaner.onServerTick(minecraftServer);
        });
        // Load and unload pass only the entity to the optimizer, dropping the level it joined or
        // left.
        ServerEntityEvents.ENTITY_LOAD.register((entity, serverLevel) -> EntityOptimizer.onEntityJoin(entity));
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, serverLevel) -> EntityOptimizer.onEntityLeave(entity));
    }
}
