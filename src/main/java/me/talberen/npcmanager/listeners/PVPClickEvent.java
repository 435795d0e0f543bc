/*
 * Connects an entity named exactly "PVP" to the pvp server. Right-clicking or striking it opens
 * PVPGUI.openPVPMenu. Clicks are then handled only in a view titled "PVP Arena", a different text
 * from the entity name. There, a snowball triggers NPCManager.sendPlayertoServer.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.PVPGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PVPClickEvent implements Listener {

    /**
     * Needed only as the sending plugin for the proxy transfer.
     */
    private NPCManager plugin;

    public PVPClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPVPRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // The exact, case-sensitive name is required; Objects.equals also covers unnamed entities
        // returning null.
        if (Objects.equals(e.getRightClicked().getCustomName(), "PVP")) {
            PVPGUI.openPVPMenu(player);
        }
    }

    @EventHandler
    public void onPVPLeftClick(EntityDamageByEntityEvent e) {
        // Projectile hits name the projectile as damager and are skipped.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "PVP")) {
                // The cancel stops the hit from hurting or pushing the NPC.
                e.setCancelled(true);
                PVPGUI.openPVPMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // The check is on the menu title "PVP Arena", not the NPC name, and ignores case. It also
        // catches clicks in the player inventory part of the view.
        if (e.getView().getTitle().equalsIgnoreCase("PVP Arena")) {
            // Cancel first so menu items cannot be taken. No item can be put into the menu either.
            e.setCancelled(true);
            // Null means nothing was clicked, such as a click outside the window.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "pvp", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
