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
        // 27 slots are three rows of nine. Slots 12 and 14 sit beside the centre slot 13 of the
        // middle row.
        Inventory gui = Bukkit.createInventory(player, 27, "Survival");

        ItemStack BoomDaBoatffa = new ItemStack(Material.SNOWBALL);
        ItemStack BoomDaBoatteams = new ItemStack(Material.DIAMOND_SHOVEL);

        // getItemMeta gives a copy. Nothing changes on the item until setItemMeta writes it back.
        ItemMeta BoomDaBoatffameta = BoomDaBoatffa.getItemMeta();
        BoomDaBoatffameta.setDisplayName(ChatColor.AQUA + "Survival FFA");
        ArrayList<String> BoomDaBoatffalore = new ArrayList<>();
        BoomDaBoatffalore.add(ChatColor.GREEN + "Join a survival free for all match.");
        BoomDaBoatffameta.setLore(BoomDaBoatffalore);
        BoomDaBoatffa.setItemMeta(BoomDaBoatffameta);
        gui.setItem(12, BoomDaBoatffa);

        ItemMeta BoomDaBoatteamsmeta = BoomDaBoatteams.getItemMeta();
        BoomDaBoatteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Survival Teams");
        ArrayList<String> BoomDaBoatteamslore = new ArrayList<>();
        BoomDaBoatteamslore.add(ChatColor.GOLD + "Join a survival teams match.");
        BoomDaBoatteamsmeta.setLore(BoomDaBoatteamslore);
        BoomDaBoatteams.setItemMeta(BoomDaBoatteamsmeta);
        gui.setItem(14, BoomDaBoatteams);

        player.openInventory(gui);
    }
}
