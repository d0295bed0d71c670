// Stand-in for Bukkit's BukkitRunnable: runTask runs at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTask(JavaPlugin plugin) { run(); }

    public void runTaskAsynchronously(JavaPlugin plugin) { new Thread(this).start(); }
}
