/*
 * Makes any entity custom-named exactly "Survival Games" act as a menu NPC. A player's right-click
 * or melee hit on it opens the menu from SurvivalGamesGUI.openSGMenu. Clicks inside a view with
 * that same title are then read by item type: the snowball sends the player to the "survivalgames"
 * server, and the diamond shovel only sends a chat reply.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.SurvivalGamesGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class SurvivalGamesClickEvent implements Listener {

    /**
     * Used only as the plugin argument to sendPlayertoServer.
     */
    private NPCManager plugin;

    public SurvivalGamesClickEvent(NPCManager plugin) { this.plugin = plugin; }

    // Survival Games NPC opens its game menu
    @EventHandler
    public void onSurvivalGamesRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();

        // Objects.equals lets an entity with no custom name (null) fail the check instead of
        // throwing; the match is exact, so a colour code or different case in the name would not
        // match.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Survival Games")) {
            SurvivalGamesGUI.openSGMenu(player);
        }
    }

    @EventHandler
    public void onSurvivalGamesLeftClick(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player player  = (Player) e.getDamager();
            Entity entity = e.getEntity();

            if (Objects.equals(entity.getCustomName(), "Survival Games")) {
                // Cancelling the event stops the NPC from taking the hit's damage.
                e.setCancelled(true);
                SurvivalGamesGUI.openSGMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player)e.getWhoClicked();

        if (e.getView().getTitle().equalsIgnoreCase("Survival Games")) {
            // Cancelled up front so the menu's own items can't be taken and no other item can be
            // put into it.
            e.setCancelled(true);

            if (e.getCurrentItem() == null) {
                return;
            }

            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "survivalgames", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }

        }
    }
}
