/*
 * Decides whether a living, non-player entity's tick can be skipped because no player stands
 * inside a configured box around it, and counts the checks and skips. shouldCancelTick runs a
 * chain of early exits (feature off, no world, player, whitelist, not living, func_70089_S false,
 * boss, raid) before the costlier player query. Only a skip from that last test raises
 * skippedThisTick. Both counters are shared static state that onWorldTick zeroes at the START
 * phase of each world tick event.
 */
package net.lorvirel.graphene;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

import net.lorvirel.graphene.config.GrapheneConfig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public final class EntityTickHelper {

    /**
     * Remembers func_175446_cd per registry name for up to 128 names, so the first entity of a
     * type decides the answer for every later entity of that type.
     */
    private static final Cache<ResourceLocation, Boolean> BOSS_CACHE =
            Caffeine.newBuilder().maximumSize(128L).build();

    private static final Set<ResourceLocation> VANILLA_BOSSES = ImmutableSet.of(
            new ResourceLocation("minecraft:ender_dragon"),
            new ResourceLocation("minecraft:wither"),
            new ResourceLocation("minecraft:elder_guardian")
    );


    /**
     * totalThisTick counts calls that got past the enabled and world checks; skippedThisTick
     * counts only calls that returned true.
     */
    public static int skippedThisTick = 0;
    public static int totalThisTick   = 0;

    /**
     * Returns true only when the caller should skip this entity's tick; every exempt or unknown
     * case returns false, so the entity keeps ticking.
     */
    public static boolean shouldCancelTick(Entity entity) {
        if (!GrapheneConfig.tickstop.enabled) return false;
        World world = entity.field_70170_p;
        if (world == null) return false;

        // 统计
        totalThisTick++;

        //快速返回

        //玩家
        if (entity instanceof EntityPlayer) return false;
        //白名单
        if (isWhitelisted(entity)) return false;
        // 只针对生物
        if (!(entity instanceof EntityLivingBase)) return false;
        EntityLivingBase living = (EntityLivingBase) entity;
        //存活
        if (!living.func_70089_S()) return false;
        //Boss
        if (isBossMob(entity)) return false;
        //袭击中
        if (isInRaid(living)) return false;

        // With h=8 and v=4, an entity at (100,64,100) is checked against the box from (92,60,92)
        // to (108,68,108); a lone player at x=110 is outside it, so the tick is skipped.
        if (!isNearPlayer(world, entity.func_180425_c())) {
            skippedThisTick++;
            return true;
        }
        return false;
    }

    /**
     * Each whitelist string is parsed into a ResourceLocation, so an entry without a namespace,
     * such as "bee", matches "minecraft:bee".
     */
    private static boolean isWhitelisted(Entity e) {
        ResourceLocation rl = EntityList.func_191301_a(e);
        if (rl == null) return false;
        return Arrays.stream(GrapheneConfig.tickstop.entityWhitelist)
                .anyMatch(s -> new ResourceLocation(s).equals(rl));
    }

    /**
     * The fixed vanilla set is checked first; only other EntityLiving types reach the cache.
     */
    private static boolean isBossMob(Entity e) {
        ResourceLocation rl = EntityList.func_191301_a(e);
        if (rl == null) return false;
        if (VANILLA_BOSSES.contains(rl)) return true;
        if (e instanceof EntityLiving) {
            return Boolean.TRUE.equals(BOSS_CACHE.get(rl, k -> ((EntityLiving) e).func_175446_cd()));
        }
        return false;
    }

    /* -------------------------------------------------- raid 判定 */
    private static boolean isInRaid(EntityLivingBase living) {
        return false;
    }

    /* -------------------------------------------------- 玩家距离 */
    public static boolean isNearPlayer(World world, BlockPos pos) {
        int h = GrapheneConfig.tickstop.horizontalRange;
        int v = GrapheneConfig.tickstop.verticalRange;
        AxisAlignedBB box = new AxisAlignedBB(
                pos.func_177982_a(-h, -v, -h),
                pos.func_177982_a(h, v, h));
        // True when at least one player's bounding box intersects the box.
        return !world.func_72872_a(EntityPlayer.class, box).isEmpty();
    }


    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent e) {
        // Only the START phase resets, so counts gathered during the tick survive until the next
        // tick begins.
        if (e.phase == TickEvent.Phase.START) {
            skippedThisTick = 0;
            totalThisTick   = 0;
        }
    }
}
