// Stand-in for the Bukkit API's Plugin: the real API is not served by the registries here (see README).
package org.bukkit.plugin;

public interface Plugin {
}
