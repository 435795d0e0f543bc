package me.talberen.npcmanager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;

import standin.StandInServer;

/** Starts the stand-in server, which loads the plug-in from plugin.yml, with one player named Steve. */
public abstract class ServerTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    protected StandInServer server;
    protected JavaPlugin plugin;

    @BeforeEach
    void startServer() throws Exception {
        start("Steve");
    }

    protected void start(String playerName) throws Exception {
        server = new StandInServer(playerName, new PrintStream(output, true, StandardCharsets.UTF_8));
        plugin = server.load();
    }

    /** Runs the console lines and returns what they printed. */
    protected String run(String... lines) {
        output.reset();
        for (String line : lines) {
            server.console(line);
        }
        return output.toString(StandardCharsets.UTF_8);
    }
}
