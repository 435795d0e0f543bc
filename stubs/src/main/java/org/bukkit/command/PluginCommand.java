// Stand-in for the Bukkit API's PluginCommand: the real API is not served by the registries here (see README).
package org.bukkit.command;

public final class PluginCommand extends Command {
    private CommandExecutor executor;

    protected PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public CommandExecutor getExecutor() { return executor; }
}
