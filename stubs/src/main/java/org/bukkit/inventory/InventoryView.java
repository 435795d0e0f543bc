// Stand-in for the Bukkit API's InventoryView: the real API is not served by the registries here (see README).
package org.bukkit.inventory;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract String getTitle();
}
