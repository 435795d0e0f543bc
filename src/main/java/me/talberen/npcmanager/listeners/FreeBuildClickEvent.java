/*
 * Lets players reach the freebuild server from an NPC. Any entity whose custom name is exactly
 * "Free Build" opens FreeBuildGUI.openFBMenu when it is right-clicked or hit by a player. Clicking
 * a snowball in a view titled "Free Build" sends the proxy a Connect request through
 * NPCManager.sendPlayertoServer. The name check and the title check are made on their own.
 */
package me.talberen.npcmanager.listeners;

import java.util.Objects;

import me.talberen.npcmanager.NPCManager;
import me.talberen.npcmanager.utils.FreeBuildGUI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class FreeBuildClickEvent implements Listener {

    /**
     * Used only as the sending plugin argument for the server transfer.
     */
    private NPCManager plugin;

    public FreeBuildClickEvent(NPCManager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onFreeBuildRightClick(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        // Unnamed entities return null here; Objects.equals treats that as no match instead of
        // failing.
        if (Objects.equals(e.getRightClicked().getCustomName(), "Free Build")) {
            FreeBuildGUI.openFBMenu(player);
        }
    }

    @EventHandler
    public void onFreeBuildLeftClick(EntityDamageByEntityEvent e) {
        // Hits from projectiles report the projectile as damager, so only melee hits by a player
        // open the menu.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Entity entity = e.getEntity();
            if (Objects.equals(entity.getCustomName(), "Free Build")) {
                // Without the cancel, a left-click would damage the NPC.
                e.setCancelled(true);
                FreeBuildGUI.openFBMenu(player);
            }
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // Matched case-insensitively against the view title, which covers both the menu and the
        // player's inventory beneath it.
        if (e.getView().getTitle().equalsIgnoreCase("Free Build")) {
            // Cancelled so nothing can be taken from or put into the menu.
            e.setCancelled(true);
            // No item under the cursor, such as a click outside the window.
            if (e.getCurrentItem() == null) {
                return;
            }
            // The snowball acts as the join button and names the target server.
            if (e.getCurrentItem().getType().equals(Material.SNOWBALL)) {
                NPCManager.sendPlayertoServer(player, "freebuild", plugin);
            } else if (e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL)) {
                player.sendMessage("To be decided...");
            }
        }
    }
}
