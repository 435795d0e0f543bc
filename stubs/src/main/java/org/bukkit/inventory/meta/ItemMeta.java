// Stand-in for the Bukkit API's ItemMeta: the real API is not served by the registries here (see README).
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {
    String getDisplayName();

    void setDisplayName(String name);

    List<String> getLore();

    void setLore(List<String> lore);
}
