// Stand-in for the Bukkit API's InventoryHolder: the real API is not served by the registries here (see README).
package org.bukkit.inventory;

public interface InventoryHolder {
}
