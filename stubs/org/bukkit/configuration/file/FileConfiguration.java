// Stand-in for Bukkit's FileConfiguration, also its PluginDescriptionFile.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> yaml) {
    /**
     * Non-strings throw here; Bukkit returns their toString.
     */
    public String getString(String path) { return (String) yaml.get(path); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(yaml.get(path)); }

    public String getVersion() { return getString("version"); }
}
