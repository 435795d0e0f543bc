// Stand-in for the Bukkit API's ItemStack: the real API is not served by the registries here (see README).
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;
    private List<String> lore;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() { return type; }

    /** A copy of this item's name and lore: changes reach the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        Meta meta = new Meta();
        meta.setDisplayName(displayName);
        meta.setLore(lore);
        return meta;
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        displayName = itemMeta.getDisplayName();
        lore = itemMeta.getLore();
        return true;
    }

    private static final class Meta implements ItemMeta {
        private String displayName;
        private List<String> lore;

        @Override
        public String getDisplayName() { return displayName; }

        @Override
        public void setDisplayName(String name) { displayName = name; }

        @Override
        public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }

        @Override
        public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }
    }
}
