/*
 * Builds a 27-slot chest menu titled "PVP Arena" and opens it for the player. A snowball labelled
 * PVP FFA goes in slot 12 and a diamond shovel labelled PVP Teams in slot 14, each with one
 * coloured lore line.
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

public class PVPGUI{
    public static void openPVPMenu(Player player) {
        // The player is set as the inventory holder; the size must be a multiple of 9, so 27 gives
        // three rows.
        Inventory gui = Bukkit.createInventory(player, 27, "PVP Arena");

        ItemStack pvpffa = new ItemStack(Material.SNOWBALL);
        ItemStack pvpteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta pvpffameta = pvpffa.getItemMeta();
        pvpffameta.setDisplayName(ChatColor.AQUA + "PVP FFA");
        ArrayList<String> pvpffalore = new ArrayList<>();
        pvpffalore.add(ChatColor.GREEN + "Join a PVP free for all match.");
        pvpffameta.setLore(pvpffalore);
        pvpffa.setItemMeta(pvpffameta);
        gui.setItem(12, pvpffa);

        ItemMeta pvpteamsmeta = pvpteams.getItemMeta();
        pvpteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "PVP Teams");
        ArrayList<String> pvpteamslore = new ArrayList<>();
        pvpteamslore.add(ChatColor.GOLD + "Join a PVP teams match.");
        pvpteamsmeta.setLore(pvpteamslore);
        pvpteams.setItemMeta(pvpteamsmeta);
        gui.setItem(14, pvpteams);

        player.openInventory(gui);
    }
}
