// Stand-in for the Bukkit API's JavaPlugin: the real API is not served by the registries here (see README).
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() { return Bukkit.getServer(); }

    /** The server's command of that name, or null where plugin.yml does not declare it. */
    public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }
}
