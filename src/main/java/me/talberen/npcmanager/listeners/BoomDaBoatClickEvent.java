/*
 * Turns an entity named exactly "Boom Da Boat" into a doorway to the boomdaboat server.
 * Right-clicking or hitting it hands the player to BoomDaBoatGUI.openBDBMenu. A snowball clicked
 * in a view titled "Boom Da Boat" then asks the proxy to move the player, through
 * NPCManager.sendPlayertoServer. The entity name and the view title are checked separately, so
 * both must keep matching text.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.BoomDaBoatGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class BoomDaBoatClickEvent implements Listener {

    /**
     * Kept only so it can be passed on as the sending plugin when the player is transferred.
     */
    private NPCManager plugin;

    public BoomDaBoatClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBoomDaBoatRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // Objects.equals copes with entities that have no custom name, whose getCustomName is
        // null.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Boom Da Boat")) {
            BoomDaBoatGUI.openBDBMenu(player);
        }
    }

    @EventHandler
    public void onBoomDaBoatLeftClick(EntityDamageByEntityEvent e) {
        // Only a direct hit counts: for an arrow or another projectile the damager is the
        // projectile, not the player.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "Boom Da Boat")) {
                // Cancelling the damage keeps the NPC from being hurt or knocked back by the hit.
                e.setCancelled(true);
                BoomDaBoatGUI.openBDBMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // The title match ignores case and applies to the whole view, so clicks in the player's
        // own inventory below the menu are cancelled as well.
        if (e.getView().getTitle().equalsIgnoreCase("Boom Da Boat")) {
            // Cancelled so menu items cannot be taken and no item can be put into the menu.
            e.setCancelled(true);
            // Null when the click lands on no item, for example outside the window.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "boomdaboat", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
