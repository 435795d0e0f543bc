// Stand-in for the Bukkit API's CommandExecutor: the real API is not served by the registries here (see README).
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
