/*
 * Opens a 27-slot chest menu titled "Halo Battles" for the given player, with a snowball for the
 * free-for-all match at slot 12 and a diamond shovel for the teams match at slot 14. Both items
 * get a coloured display name and one lore line. Nothing in this method reacts to clicks, so any
 * handling has to recognise the menu by its title.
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

public class HaloBattlesGUI{
    public static void openHBMenu(Player player) {
        Inventory gui = Bukkit.createInventory(player, 27, "Halo Battles");

        ItemStack halobattlesffa = new ItemStack(Material.SNOWBALL);
        ItemStack halobattlesteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta halobattlesffameta = halobattlesffa.getItemMeta();
        halobattlesffameta.setDisplayName(ChatColor.AQUA + "Halo Battles FFA");
        ArrayList<String> halobattlesffalore = new ArrayList<>();
        halobattlesffalore.add(ChatColor.GREEN + "Join a Halo Battles free for all match.");
        halobattlesffameta.setLore(halobattlesffalore);
        halobattlesffa.setItemMeta(halobattlesffameta);
        gui.setItem(12, halobattlesffa);

        // The name and lore set on this meta only reach the stack when setItemMeta is called
        // below.
        ItemMeta halobattlesteamsmeta = halobattlesteams.getItemMeta();
        halobattlesteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Halo Battles Teams");
        ArrayList<String> halobattlesteamslore = new ArrayList<>();
        halobattlesteamslore.add(ChatColor.GOLD + "Join a Halo Battles teams match.");
        halobattlesteamsmeta.setLore(halobattlesteamslore);
        halobattlesteams.setItemMeta(halobattlesteamsmeta);
        gui.setItem(14, halobattlesteams);

        player.openInventory(gui);
    }
}
