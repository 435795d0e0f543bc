// Stand-in for the BungeeCord proxy: none runs here (see README). It reads the plug-in's messages on the
// "BungeeCord" channel as the proxy does and shows where a Connect would send the player.
package standin;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;

import org.bukkit.entity.Player;

class BungeeCord {
    private final PrintStream out;

    BungeeCord(PrintStream out) {
        this.out = out;
    }

    void receive(Player player, byte[] message) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
            if (in.readUTF().equals("Connect")) {
                out.println("[BungeeCord] " + player.getName() + " -> " + in.readUTF());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
