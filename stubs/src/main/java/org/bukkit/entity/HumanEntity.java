// Stand-in for the Bukkit API's HumanEntity: the real API is not served by the registries here (see README).
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity extends LivingEntity, InventoryHolder {
    InventoryView openInventory(Inventory inventory);

    InventoryView getOpenInventory();
}
