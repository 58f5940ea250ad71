// Stand-in for Minecraft's server, with a console that starts a mod.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
    /**
     * One world here; Minecraft's server keeps one per dimension.
     */
    public final World[] field_71305_c = {new World()};
    private final CommandDispatcher<MinecraftServer> dispatcher = new CommandDispatcher<>();
    private int ticks;

    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.forEach(c -> c.register(dispatcher, null, null));
    }

    public int func_71259_af() {
        return ticks;
    }

    public String console(String line) {
        String[] a = line.split(" ");
        World world = field_71305_c[0];
        if (a[0].equals("spawn")) {
            Entity e = a[1].equals("player") ? new EntityPlayer() : new EntityLiving();
            e.type = new ResourceLocation("minecraft:" + a[1]);
            e.pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
            e.field_70170_p = world;
            world.field_72996_f.add(e);
            ServerEntityEvents.ENTITY_LOAD.forEach(c -> c.accept(e, world));
        } else if (a[0].equals("tick")) {
            for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--) {
                // Posts only the START phase here; Forge posts START and END for each world.
                MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START));
                for (Entity e : world.field_72996_f.toArray(new Entity[0])) {
                    // Dead entities leave here; Minecraft removes them during its world entity
                    // update.
                    if (e.field_70128_L && world.field_72996_f.remove(e)) {
                        ServerEntityEvents.ENTITY_UNLOAD.forEach(c -> c.accept(e, world));
                    }
                }
                ticks++;
                ServerTickEvents.END_SERVER_TICK.forEach(c -> c.accept(this));
            }
        } else {
            return line + " -> " + dispatcher.execute(line, this);
        }
        return line;
    }

    public static void main(String[] args) throws Exception {
        if (Class.forName(args[0]).getConstructor().newInstance() instanceof ModInitializer mod) {
            mod.onInitialize();
        }
        MinecraftServer server = new MinecraftServer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                System.out.println(server.console(in.nextLine()));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
