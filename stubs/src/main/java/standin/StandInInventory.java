// Stand-in for a Minecraft server's inventories: no server is served by the registries here (see README).
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInInventory implements Inventory {
    private final String title;
    private final ItemStack[] items;

    StandInInventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    @Override
    public int getSize() { return items.length; }

    @Override
    public ItemStack getItem(int index) { return items[index]; }

    @Override
    public void setItem(int index, ItemStack item) { items[index] = item; }

    InventoryView view() {
        return new InventoryView() {
            @Override
            public Inventory getTopInventory() { return StandInInventory.this; }

            @Override
            public String getTitle() { return title; }
        };
    }

    /** The title, the size and each filled slot with its material, display name and lore. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("\"" + title + "\", " + items.length + " slots");
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                ItemMeta meta = items[slot].getItemMeta();
                text.append("\n  slot ").append(slot).append(": ").append(items[slot].getType())
                        .append(" \"").append(meta.getDisplayName()).append("\" ").append(meta.getLore());
            }
        }
        return text.toString();
    }
}
