/*
 * Builds Forge's config screen for the mod from the "reflex" and "tickstop" categories of the
 * shared Configuration. GuiFactory hands that screen to Forge's mod list. Edits land in the
 * Configuration, and when the screen closes Forge's config-changed event lets
 * GrapheneConfig.ConfigHandler copy them into the static fields.
 */
package net.lorvirel.graphene.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GrapheneConfigGui extends GuiConfig {

    public GrapheneConfigGui(GuiScreen parentScreen) {
        // The two false flags mark changes as needing neither a world nor a game restart.
        super(parentScreen,
                getConfigElements(),
                "graphene",
                false,
                false,
                "Graphene 配置");
    }

    private static List<IConfigElement> getConfigElements() {
        List<IConfigElement> elements = new ArrayList<>();

        // If GrapheneConfig.init has not run, the list stays empty and the screen shows no
        // entries.
        if (GrapheneConfig.config != null) {
            // 添加主分类
            elements.add(new ConfigElement(GrapheneConfig.config.getCategory("reflex")));

            elements.add(new ConfigElement(GrapheneConfig.config.getCategory("tickstop")));
        }

        return elements;
    }

    // GUI 工厂类
    public static class GuiFactory implements IModGuiFactory {
        @Override
        public void initialize(Minecraft minecraft) {

        }

        @Override
        public boolean hasConfigGui() {
            // Returning true lets the mod list enable the config button, which calls
            // createConfigGui.
            return true;
        }

        @Override
        public GuiScreen createConfigGui(GuiScreen parentScreen) {
            return new GrapheneConfigGui(parentScreen);
        }

        @Override
        public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
            return null;
        }
    }
}
