// Stand-in for the Bukkit API's Player: the real API is not served by the registries here (see README).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public interface Player extends HumanEntity, CommandSender {
    String getDisplayName();

    void sendPluginMessage(Plugin source, String channel, byte[] message);
}
