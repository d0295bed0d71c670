// Stand-in for Bukkit's entry point, on the stand-in Server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Player[] getOnlinePlayers() { return server.getOnlinePlayers(); }

    public static CommandSender getConsoleSender() { return () -> "CONSOLE"; }

    /**
     * Only prints the command line; Bukkit runs it.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + " issued server command: /" + commandLine);
        return true;
    }
}
