// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerEntityEvents {
    public static final Event<BiConsumer<Entity, World>> ENTITY_LOAD = new Event<>();
    public static final Event<BiConsumer<Entity, World>> ENTITY_UNLOAD = new Event<>();
}
