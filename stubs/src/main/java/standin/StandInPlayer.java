// Stand-in for a Minecraft server's player: no server is served by the registries here (see README).
package standin;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;

public class StandInPlayer extends StandInEntity implements Player {
    private final StandInServer server;
    private final String name;
    private InventoryView openView;

    StandInPlayer(StandInServer server, String name) {
        super(EntityType.PLAYER, new Location(server, 0.5, 64, 0.5, 90, 30));
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() { return name; }

    @Override
    public String getDisplayName() { return name; }

    @Override
    public void sendMessage(String message) {
        server.out.println("[to " + name + "] " + message);
    }

    /** Keeps the menu as the open view and shows it. */
    @Override
    public InventoryView openInventory(Inventory inventory) {
        StandInInventory menu = (StandInInventory) inventory;
        openView = menu.view();
        server.out.println("[menu for " + name + "] " + menu);
        return openView;
    }

    @Override
    public InventoryView getOpenInventory() { return openView; }

    /** As Bukkit does, a channel the plug-in has not registered as outgoing is refused. */
    @Override
    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        if (!server.isOutgoingChannelRegistered(source, channel)) {
            throw new IllegalArgumentException("Plugin is not registered to send on channel " + channel);
        }
        if (channel.equals("BungeeCord")) {
            server.bungeeCord.receive(this, message);
        }
    }
}
