// Stand-in for the Bukkit API's CommandSender: the real API is not served by the registries here (see README).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    String getName();
}
