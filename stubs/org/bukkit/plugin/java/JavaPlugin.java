// Stand-in for Bukkit's JavaPlugin: YAML from the class path.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Reads only the class-path config.yml; Bukkit prefers the data folder's copy.
     */
    final FileConfiguration config = load("/config.yml");

    public abstract void onEnable();

    public Server getServer() { return Bukkit.getServer(); }

    public FileConfiguration getConfig() { return config; }

    public FileConfiguration getDescription() { return load("/plugin.yml"); }

    static FileConfiguration load(String resource) {
        return new FileConfiguration(new Yaml().load(JavaPlugin.class.getResourceAsStream(resource)));
    }
}
