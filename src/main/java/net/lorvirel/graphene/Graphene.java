/*
 * Starts the mod. The constructor puts the event handlers on Forge's bus first and then loads the
 * config file.
 */
package net.lorvirel.graphene;

import net.lorvirel.graphene.events.ModEventHandlers;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Graphene {
    public Graphene(EventBus modEventBus) {
        ModEventHandlers.register();
        ModEventHandlers.onCommonSetup();
    }
}
