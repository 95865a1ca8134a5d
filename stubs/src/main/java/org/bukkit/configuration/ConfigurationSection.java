// Stand-in for a section of a YAML configuration.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
    private final Map<String, Object> values;

    public ConfigurationSection(Map<String, Object> values) { this.values = values; }
    public Object get(String path) { return values.get(path); }
    /**
     * Ignores deep, unlike Bukkit, which with deep true also lists keys of nested sections.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
    public int getInt(String path) { return (Integer) get(path); }
    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }
    public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<String, Object>) get(path)); }
}
