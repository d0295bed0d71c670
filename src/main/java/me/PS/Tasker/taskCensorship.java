/*
 * Runs the configured punishment command for one player: their name is substituted, & colour codes
 * are translated, and the command is logged, then dispatched.
 */
package me.PS.Tasker;

import me.PS.Logger.PSLogger;
import me.PS.cIP.cIP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class taskCensorship extends BukkitRunnable {

   Player player;
    public taskCensorship(Player p) {
        player = p;
    }
    @Override
    public void run() {
// #PNM in the configured command is replaced by the player's name
String command = ChatColor.translateAlternateColorCodes('&', cIP.runCommand.replaceAll("#PNM", player.getName()));
PSLogger.info("[cIP] Running punishment command \"" + command + "\"");
// Sending through the console sender avoids depending on the player's own permissions.
Bukkit.dispatchCommand(Bukkit.getConsoleSender(),command);
    }
}
