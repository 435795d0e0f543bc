// Stand-in for the Bukkit API's Command: the real API is not served by the registries here (see README).
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
