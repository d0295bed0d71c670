// The plug-in: update check, and punishment of chat holding an IPv4 address.
package me.PS.cIP;

import me.PS.Tasker.taskCensorship;
import me.PS.updater.Updater;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class cIP extends JavaPlugin implements Listener {

    /**
     * Set by the update check: the test expects slot 0 to be filled after a successful fetch and
     * slot 1 to stay null after a failed one.
     */
    public static String[] infoUP = new String[2];
    public static String maincIP = "cIP.main";
    public static String runCommand;

    @Override
    public void onEnable() {
        runCommand = getConfig().getString("runCommand");
        getServer().getPluginManager().registerEvents(this, this);
        if (getConfig().getBoolean("checkUpdate")) {
            // Runs asynchronously, so fetching the update URL never holds the server thread.
            new Updater(getConfig().getString("checkURL"), getDescription().getVersion()).runTaskAsynchronously(this);
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        if (event.getMessage().matches(".*\\d+(\\.\\d+){3}.*")) {
            // runTask hands the punishment to the server thread, since this chat event may arrive
            // on another thread.
            new taskCensorship(event.getPlayer()).runTask(this);
        }
    }
}
