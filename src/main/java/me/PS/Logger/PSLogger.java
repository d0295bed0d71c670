// Lines to the server's log; messages to a player.
package me.PS.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PSLogger {
    public static void info(String message) { System.out.println(message); }

    public static void player(String message, Player p) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', message)); }
}
