/*
 * Holds the mod's settings in two static groups, reflex and tickstop, which other code reads
 * directly, as EntityTickHelper does with tickstop. The values come from a Forge Configuration
 * file. init must run first, because loadConfiguration reads the config field. loadConfiguration
 * then copies every property into the static fields, keeps numbers within their ranges, and writes
 * the file back if entries were added or changed. ConfigHandler reruns the load when a
 * config-changed event names "graphene".
 */
package net.lorvirel.graphene.config;

import java.io.File;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "graphene", category = "")
public class GrapheneConfig {
    @Config.LangKey("config.graphene.reflex")
    public static Reflex reflex = new Reflex();

    @Config.LangKey("config.graphene.tickstop")
    public static TickStop tickstop = new TickStop();

    public static class Reflex {
        @Config.Comment("启用 NVIDIA Reflex 类似技术")
        @Config.LangKey("config.graphene.reflex.enable")
        public boolean enableReflex = true;

        @Config.Comment("Reflex 偏移 (纳秒)")
        @Config.LangKey("config.graphene.reflex.offset")
        @Config.RangeInt(min = -1000000, max = 1000000)
        public int reflexOffsetNs = 0;

        @Config.Comment("Reflex 帧率上限 (0 = 无限制)")
        @Config.LangKey("config.graphene.reflex.max_fps")
        @Config.RangeInt(min = 0, max = 1000)
        public int maxFps = 0;

        @Config.Comment("启用调试信息")
        @Config.LangKey("config.graphene.reflex.debug")
        public boolean reflexDebug = false;
    }

    public static class TickStop {
        @Config.Comment("启用远物停载")
        @Config.LangKey("config.graphene.tickstop.enabled")
        public boolean enabled = true;

        /**
         * The default equals the minimum, so the range can only be widened.
         */
        @Config.Comment("水平扫描半径（格）")
        @Config.RangeInt(min = 8, max = 128)
        public int horizontalRange = 8;

        @Config.Comment("垂直扫描半径（格）")
        @Config.RangeInt(min = 4, max = 64)
        public int verticalRange = 4;

        @Config.Comment("实体白名单（registry name 列表）")
        public String[] entityWhitelist = {
                "minecraft:bee",
                "minecraft:wolf"
        };
    }

    /**
     * Package-private so GrapheneConfigGui can build its screen from it; stays null until init
     * runs.
     */
    static Configuration config;
    public static void init(File configFile) {
        // A later call with a different file is ignored once a Configuration exists.
        if (config == null) {
            config = new Configuration(configFile);
            loadConfiguration();
        }
    }

    public static void loadConfiguration() {
        reflex.enableReflex = config.getBoolean("enableReflex", "reflex", true, "启用 NVIDIA Reflex 类似技术");
        reflex.reflexOffsetNs = config.getInt("reflexOffsetNs", "reflex", 0, -1000000, 1000000, "Reflex 偏移 (纳秒)");
        reflex.maxFps = config.getInt("maxFps", "reflex", 0, 0, 1000,"Reflex 帧率上限 (0 = 无限制)");
        reflex.reflexDebug = config.getBoolean("reflexDebug", "reflex", false, "启用调试信息");
        tickstop.enabled = config.getBoolean("enabled", "tickstop", true, "启用远物停载");
        // Forge's getInt clamps a stored value to the given bounds, so a file value of 200 loads
        // as 128.
        tickstop.horizontalRange = config.getInt("horizontalRange", "tickstop", 8, 8, 128, "水平扫描半径（格）");
        tickstop.verticalRange = config.getInt("verticalRange", "tickstop", 4, 4, 64, "垂直扫描半径（格）");
        // The key and category names here must match the ones GrapheneConfigGui asks for by name,
        // or the screen and the fields drift apart.
        tickstop.entityWhitelist = config.getStringList("entityWhitelist", "tickstop", new String[]{"minecraft:bee", "minecraft:wolf"}, "实体白名单（registry name 列表）");

        // The file is saved only when something changed, such as missing entries being created
        // with defaults on first run.
        if (config.hasChanged()) {
            config.save();
        }
    }

    @Mod.EventBusSubscriber
    public static class ConfigHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Change events for other mods are ignored.
            if (event.getModID().equals("graphene")) {
                loadConfiguration();
            }
        }
    }

}
