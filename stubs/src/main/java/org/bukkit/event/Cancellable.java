// Stand-in for the Bukkit API's Cancellable: the real API is not served by the registries here (see README).
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
