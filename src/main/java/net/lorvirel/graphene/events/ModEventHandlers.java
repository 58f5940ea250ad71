/*
 * Hooks the mod into Forge. register hands the EntityTickHelper and GrapheneConfig.ConfigHandler
 * classes to the global event bus, and onCommonSetup loads settings from config/graphene.cfg, a
 * path relative to the working directory.
 */
package net.lorvirel.graphene.events;

import java.io.File;

import net.lorvirel.graphene.EntityTickHelper;
import net.lorvirel.graphene.config.GrapheneConfig;
import net.minecraftforge.common.MinecraftForge;

public class ModEventHandlers {
    public static void register() {
        MinecraftForge.EVENT_BUS.register(EntityTickHelper.class);
        MinecraftForge.EVENT_BUS.register(GrapheneConfig.ConfigHandler.class);
    }

    public static void onCommonSetup() {
        GrapheneConfig.init(new File("config", "graphene.cfg"));
    }
}
