/*
 * Registers a Brigadier command named killmobs. It walks every world of the server, flags with
 * func_70106_y each EntityLiving that func_70089_S reports as alive, and returns how many it
 * flagged as the command result.
 */
package net.lorvirel.graphene.util;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class KillMobsCommand {
    public static void register(CommandDispatcher<MinecraftServer> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<MinecraftServer>literal("killmobs").executes(context -> {
            int killed = 0;
            for (World world : context.getSource().field_71305_c) {
                for (Entity entity : world.field_72996_f) {
                    // Mobs that are already flagged but not yet removed fail func_70089_S and are
                    // not counted again. Players extend EntityLivingBase rather than EntityLiving,
                    // so they fail the instanceof test.
                    if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70089_S()) {
                        entity.func_70106_y();
                        killed++;
                    }
                }
            }
            return killed;
        }));
    }
}
