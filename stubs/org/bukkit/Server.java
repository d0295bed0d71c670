// Stand-in for the Minecraft server and PluginManager; see the README.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Player> players = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();

    public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String arg : args) {
            String[] p = arg.split(":", 2);
            server.players.add(new Player(p[0], p.length > 1 ? p[1] : null));
        }
        new me.PS.cIP.cIP().onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] chat = in.nextLine().split(" ", 2);
            for (Player player : server.players) {
                if (player.getName().equals(chat[0]) && chat.length > 1) {
                    server.callEvent(new AsyncPlayerChatEvent(player, chat[1]));
                }
            }
        }
    }

    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                // Handlers run in list order on this thread; Bukkit orders them by priority.
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(listener, event);
                }
            }
        }
    }
}
