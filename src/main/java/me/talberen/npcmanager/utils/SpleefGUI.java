/*
 * Creates a three-row chest menu titled "Spleef" and shows it to the player, with a snowball for
 * Spleef FFA at slot 12 and a diamond shovel for Spleef Teams at slot 14. Each stack's name and
 * lore are set on its ItemMeta and then written back to the stack.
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

public class SpleefGUI{
    public static void openSPMenu(Player player) {
        Inventory gui = Bukkit.createInventory(player, 27, "Spleef");

        ItemStack spleefffa = new ItemStack(Material.SNOWBALL);
        ItemStack spleefteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta spleefffameta = spleefffa.getItemMeta();
        spleefffameta.setDisplayName(ChatColor.AQUA + "Spleef FFA");
        ArrayList<String> spleefffalore = new ArrayList<>();
        spleefffalore.add(ChatColor.GREEN + "Join a Spleef free for all match.");
        spleefffameta.setLore(spleefffalore);
        spleefffa.setItemMeta(spleefffameta);
        gui.setItem(12, spleefffa);

        ItemMeta spleefteamsmeta = spleefteams.getItemMeta();
        spleefteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Spleef Teams");
        ArrayList<String> spleefteamslore = new ArrayList<>();
        spleefteamslore.add(ChatColor.GOLD + "Join a Spleef teams match.");
        spleefteamsmeta.setLore(spleefteamslore);
        spleefteams.setItemMeta(spleefteamsmeta);
        // Slot 14 is row 1, column 5 (9 + 5), so the two items flank the empty centre slot 13.
        gui.setItem(14, spleefteams);

        player.openInventory(gui);
    }
}
