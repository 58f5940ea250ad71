// Stand-in for Forge's Configuration, kept in memory.
package net.minecraftforge.common.config;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
    private boolean changed;

    /**
     * Ignores the file here; Forge's loads it from disk.
     */
    public Configuration(File file) {
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(name, category, defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        return get(name, category, defaultValue);
    }

    public String[] getStringList(String name, String category, String[] defaultValue, String comment) {
        return get(name, category, defaultValue);
    }

    private <T> T get(String name, String category, T defaultValue) {
        return (T) getCategory(category).computeIfAbsent(name, k -> {
            changed = true;
            return defaultValue;
        });
    }

    public Map<String, Object> getCategory(String category) {
        return categories.computeIfAbsent(category, k -> new LinkedHashMap<>());
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Only clears the flag here; Forge's also writes the file.
     */
    public void save() {
        changed = false;
    }
}
