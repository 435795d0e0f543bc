/*
 * Makes an entity named exactly "Spleef" open SpleefGUI.openSPMenu when a player right-clicks or
 * hits it. In a view titled "Spleef", a snowball click moves the player to the spleef server
 * through NPCManager.sendPlayertoServer and the proxy's Connect message. The entity name and the
 * view title happen to share the same text here, but they are checked separately.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.SpleefGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class SpleefClickEvent implements Listener {

    /**
     * Only forwarded as the sending plugin for the server transfer.
     */
    private NPCManager plugin;

    public SpleefClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onSpleefRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // Objects.equals returns false instead of failing when the entity has no custom name.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Spleef")) {
            SpleefGUI.openSPMenu(player);
        }
    }

    @EventHandler
    public void onSpleefLeftClick(EntityDamageByEntityEvent e) {
        // Only melee hits by a player count, because an arrow's damager is the arrow itself.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "Spleef")) {
                // The damage is cancelled so the NPC stays unharmed.
                e.setCancelled(true);
                SpleefGUI.openSPMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // The case-insensitive title applies to the whole view, including the player's inventory
        // shown under the menu.
        if (e.getView().getTitle().equalsIgnoreCase("Spleef")) {
            // Cancel first so items cannot be taken. No item can be put in either.
            e.setCancelled(true);
            // Nothing under the click, such as a click outside the window.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "spleef", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
