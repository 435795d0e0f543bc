/*
 * Builds a three-row (27-slot) chest menu titled "Boom Da Boat" for one player and opens it. A
 * snowball named for free-for-all goes in slot 12 and a diamond shovel named for teams in slot 14,
 * the same items and slots as the other game menus. Each item's name and lore are set on its
 * ItemMeta, which is then written back with setItemMeta.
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

public class BoomDaBoatGUI{
    public static void openBDBMenu(Player player) {
        Inventory gui = Bukkit.createInventory(player, 27, "Boom Da Boat");

        ItemStack BoomDaBoatffa = new ItemStack(Material.SNOWBALL);
        ItemStack BoomDaBoatteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta BoomDaBoatffameta = BoomDaBoatffa.getItemMeta();
        BoomDaBoatffameta.setDisplayName(ChatColor.AQUA + "Boom Da Boat FFA");
        ArrayList<String> BoomDaBoatffalore = new ArrayList<>();
        BoomDaBoatffalore.add(ChatColor.GREEN + "Join a Boom Da Boat free for all match.");
        BoomDaBoatffameta.setLore(BoomDaBoatffalore);
        BoomDaBoatffa.setItemMeta(BoomDaBoatffameta);
        // Slot 12 is row 1, column 3 (9 + 3), one left of the centre slot 13.
        gui.setItem(12, BoomDaBoatffa);

        ItemMeta BoomDaBoatteamsmeta = BoomDaBoatteams.getItemMeta();
        BoomDaBoatteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Boom Da Boat Teams");
        ArrayList<String> BoomDaBoatteamslore = new ArrayList<>();
        BoomDaBoatteamslore.add(ChatColor.GOLD + "Join a Boom Da Boat teams match.");
        BoomDaBoatteamsmeta.setLore(BoomDaBoatteamslore);
        BoomDaBoatteams.setItemMeta(BoomDaBoatteamsmeta);
        gui.setItem(14, BoomDaBoatteams);

        player.openInventory(gui);
    }
}
