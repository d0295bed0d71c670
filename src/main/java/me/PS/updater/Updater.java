/*
 * Compares the version text fetched from the check URL with the running version and reports the
 * result in the server log. It also sets the shared two-slot cIP.infoUP array: both slots become
 * null when the check fails or the versions match, and hold two colour-coded messages when they
 * differ. On a mismatch, online players holding the cIP.maincIP permission are also told at once.
 */
package me.PS.updater;

import me.PS.Logger.PSLogger;
import me.PS.WebGetter.getText;
import me.PS.cIP.cIP;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Updater extends BukkitRunnable {


    String url;
    String actVer;
    public Updater(String checkURL, String bukkitDesc) {
        url = checkURL;
        actVer = bukkitDesc;
    }
    @Override
    public void run() {
        // getText.fetch signals failure with the text "Error", and the test below ignores case, so a
        // server reply of "error" is also treated as a failed check.
        String serverVersion = getText.fetch(url);
        if(serverVersion.equalsIgnoreCase("Error")) {
            PSLogger.info("------------------------------------------------------------------");
            PSLogger.info("[cIP]   >- Could not check plugin version ...");
            PSLogger.info("[cIP]Update checker can be disabled in config file ...");
            PSLogger.info("------------------------------------------------------------------");
            // Both slots are cleared, so a notice stored by an earlier run does not remain after a
            // failed check.
            cIP.infoUP[0] =null;
            cIP.infoUP[1] =null;
            return;
        }
                // Case is ignored, so "1.2A" and "1.2a" match; any other difference, including a
                // server version older than the running one, counts as a mismatch.
                if (actVer.equalsIgnoreCase(serverVersion)) {
                    PSLogger.info("------------------------------------------------------------------");
                    PSLogger.info("[cIP]   |- Your version of cIP is same as update server version ...");
            PSLogger.info("[cIP]   |- Update checker can be disabled in config file ...");
                    PSLogger.info("------------------------------------------------------------------");
                    cIP.infoUP[0] =null;
                    cIP.infoUP[1] =null;
                } else {
                    PSLogger.info("------------------------------------------------------------------");
                    PSLogger.info("[cIP]   >- Your version of cIP is not same as update server version ... &fGet it > http://dev.bukkit.org/server-mods/censorship-ip/");
                    PSLogger.info("[cIP]   >- Your version is " + actVer + " and update server version is " + serverVersion + " ...");
                    PSLogger.info("------------------------------------------------------------------");
                    cIP.infoUP[0] ="&aYour version of cIP is not same as update server version ... &fGet it > http://dev.bukkit.org/server-mods/censorship-ip/";
                    cIP.infoUP[1] ="&aYour version is " + actVer + " and update server version is " + serverVersion + " ...";
                    if(Bukkit.getOnlinePlayers().length != 0) {
                        Player[] pls = Bukkit.getServer().getOnlinePlayers();
                        for (int i = 0; i < pls.length; i++) {
                            // Only holders of the main cIP permission are messaged, and the
                            // "[cIP]" prefix is added here rather than stored in infoUP.
                            if(pls[i].hasPermission(cIP.maincIP)) {
                                PSLogger.player("&f[&acIP&f] &aYour version of cIP is not same as update server version ... &fGet it > http://dev.bukkit.org/server-mods/censorship-ip/", pls[i]);
                                PSLogger.player("&f[&acIP&f] &aYour version is " + actVer + " and update server version is " + serverVersion + " ...", pls[i]);
                            }
                        }
                    }
                }


    }


}
