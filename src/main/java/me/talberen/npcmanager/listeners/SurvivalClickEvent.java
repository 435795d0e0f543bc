/*
 * Sends players to the survival server from an entity named exactly "Survival". A right-click or a
 * melee hit opens SurvivalGUI.openSMenu. Inside a view titled "Survival", clicking a snowball
 * calls NPCManager.sendPlayertoServer. The entity-name test and the title test are independent, so
 * each must keep matching text.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.SurvivalGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class SurvivalClickEvent implements Listener {

    /**
     * Held only to pass along as the plugin that sends the transfer message.
     */
    private NPCManager plugin;

    public SurvivalClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onSurvivalRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // Unnamed entities give null here, which Objects.equals treats as no match.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Survival")) {
            SurvivalGUI.openSMenu(player);
        }
    }

    @EventHandler
    public void onSurvivalLeftClick(EntityDamageByEntityEvent e) {
        // An arrow or other projectile is reported as the damager itself, so only direct player
        // hits reach the menu.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "Survival")) {
                // Cancelling prevents the hit from damaging or knocking back the NPC.
                e.setCancelled(true);
                SurvivalGUI.openSMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // The title is matched ignoring case for the whole view, so slots in the player's own
        // inventory are included.
        if (e.getView().getTitle().equalsIgnoreCase("Survival")) {
            // Cancel first so menu items cannot be taken. No item can be put into the menu either.
            e.setCancelled(true);
            // Null when the player clicked no item, for example outside the window.
            if (e.getCurrentItem() == null) {
                return;
            }
            // The snowball is the only item that starts the transfer to the survival server.
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "survival", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
