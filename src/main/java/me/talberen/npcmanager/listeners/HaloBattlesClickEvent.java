/*
 * Links an entity named exactly "Halo Battles" to the halobattles server. A player's right-click
 * or melee hit on it opens HaloBattlesGUI.openHBMenu. A snowball clicked inside a view titled
 * "Halo Battles" then asks the proxy, through NPCManager.sendPlayertoServer, to move the player.
 * Renaming either the entity text or the menu title breaks one half of this path without touching
 * the other.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.HaloBattlesGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class HaloBattlesClickEvent implements Listener {

    /**
     * Passed on as the plugin that sends the transfer message, and used for nothing else.
     */
    private NPCManager plugin;

    public HaloBattlesClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onHaloBattlesRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // A null custom name on an unnamed entity simply fails Objects.equals.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Halo Battles")) {
            HaloBattlesGUI.openHBMenu(player);
        }
    }

    @EventHandler
    public void onHaloBattlesLeftClick(EntityDamageByEntityEvent e) {
        // A projectile is its own damager, so shots do not open the menu; only direct player hits
        // do.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "Halo Battles")) {
                // The hit is cancelled so the NPC takes neither damage nor knockback.
                e.setCancelled(true);
                HaloBattlesGUI.openHBMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // The title is compared ignoring case, and since it names the whole view, the player's own
        // inventory slots are covered too.
        if (e.getView().getTitle().equalsIgnoreCase("Halo Battles")) {
            // Cancel before inspecting the item so no item can be moved out of or into the menu.
            e.setCancelled(true);
            // Clicking outside the window or on nothing gives null.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "halobattles", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
