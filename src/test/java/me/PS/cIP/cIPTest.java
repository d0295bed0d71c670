// Tests the update check and the punishment as the stand-in server runs the plug-in.
package me.PS.cIP;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import me.PS.updater.Updater;
import org.bukkit.Server;
import org.junit.Test;

/**
 * Each test feeds chat lines to the stub server through standard input and reads standard output,
 * where player messages and dispatched commands are printed.
 */
public class cIPTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * The argument gives Admin the cIP.main permission and Steve none; main returns once every
     * input line is read.
     */
    String start(String chat) throws Exception {
        System.setIn(new ByteArrayInputStream(chat.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"Admin:cIP.main", "Steve"});
        return out.toString();
    }

    @Test
    public void updateCheck() throws Exception {
        start("");
        // The temporary file's URL serves as the update server and holds version 2.0 plus a line
        // end.
        String url = Files.writeString(Files.createTempFile("v", ""), "2.0\n").toUri().toString();
        new Updater(url, "1.0").run();
        assertNotNull(cIP.infoUP[0]);
        assertTrue(out.toString().contains("[to Admin] \u00A7f[\u00A7acIP\u00A7f] \u00A7aYour version is 1.0 and update server version is 2.0"));
        // Only the holder of cIP.main gets the update notice.
        assertFalse(out.toString().contains("[to Steve]"));
        // The missing file makes the fetch fail.
        new Updater(url + "-missing", "1.0").run();
        assertNull(cIP.infoUP[1]);
    }

    @Test
    public void chatWithAnIpRunsTheCommand() throws Exception {
        // out is never reset, so the second result also holds the first run's output.
        assertFalse(start("Steve hello\n").contains("command"));
        assertTrue(start("Steve join my server 10.0.0.1:25565\n").contains("CONSOLE issued server command: /kick Steve \u00A7cNo IPs"));
    }
}
