/*
 * Opens a 27-slot chest menu titled "Survival" for one player, with a snowball for the
 * free-for-all option at slot 12 and a diamond shovel for the teams option at slot 14. The title
 * is plain text while the item names carry ChatColor codes, so a title comparison sees just
 * "Survival".
 */
package me.talberen.npcmanager.utils;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SurvivalGUI {
    public static void openSMenu(Player player) {
        // This title is a prefix of "Survival Games", so telling the two menus apart needs a
        // whole-string comparison.
        Inventory gui = Bukkit.createInventory(player, 27, "Survival");

        ItemStack survivalffa = new ItemStack(Material.SNOWBALL);
        ItemStack survivalteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta survivalffameta = survivalffa.getItemMeta();
        survivalffameta.setDisplayName(ChatColor.AQUA + "Survival FFA");
        ArrayList<String> survivalffalore = new ArrayList<>();
        survivalffalore.add(ChatColor.GREEN + "Join a survival free for all match.");
        survivalffameta.setLore(survivalffalore);
        survivalffa.setItemMeta(survivalffameta);
        gui.setItem(12, survivalffa);

        ItemMeta survivalteamsmeta = survivalteams.getItemMeta();
        survivalteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Survival Teams");
        ArrayList<String> survivalteamslore = new ArrayList<>();
        survivalteamslore.add(ChatColor.GOLD + "Join a survival teams match.");
        survivalteamsmeta.setLore(survivalteamslore);
        survivalteams.setItemMeta(survivalteamsmeta);
        gui.setItem(14, survivalteams);

        player.openInventory(gui);
    }
}
