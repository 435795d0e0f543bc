// Stand-in for the Bukkit API's Inventory: the real API is not served by the registries here (see README).
package org.bukkit.inventory;

public interface Inventory {
    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);
}
