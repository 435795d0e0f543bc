// Stand-in for the Bukkit API's Listener: the real API is not served by the registries here (see README).
package org.bukkit.event;

public interface Listener {
}
