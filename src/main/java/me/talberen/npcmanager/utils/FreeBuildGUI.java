/*
 * Builds and opens a 27-slot chest menu titled "Free Build" holding a single snowball, named and
 * given two lore lines through its ItemMeta.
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

public class FreeBuildGUI{
    public static void openFBMenu(Player player) {
        Inventory gui = Bukkit.createInventory(player, 27, "Free Build");

        ItemStack freebuildffa = new ItemStack(Material.SNOWBALL);
        ItemMeta freebuildffameta = freebuildffa.getItemMeta();
        freebuildffameta.setDisplayName(ChatColor.AQUA + "Free Build");
        ArrayList<String> freebuildffalore = new ArrayList<>();
        // Each list entry is a separate tooltip line, so the sentence is split across two entries.
        freebuildffalore.add(ChatColor.GREEN + "You are given creative and can build and");
        freebuildffalore.add(ChatColor.GREEN + "do whatever you want (within reason)!");
        freebuildffameta.setLore(freebuildffalore);
        freebuildffa.setItemMeta(freebuildffameta);
        // Slot 13 is the centre of the middle row (9 + 4).
        gui.setItem(13, freebuildffa);


        player.openInventory(gui);
    }
}
