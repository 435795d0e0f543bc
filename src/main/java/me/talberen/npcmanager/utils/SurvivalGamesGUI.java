/*
 * Builds the menu that SurvivalGamesClickEvent opens when a player right-clicks or hits the
 * "Survival Games" NPC. The menu is a 27-slot chest view titled "Survival Games", with a snowball
 * at slot 12 and a diamond shovel at slot 14, each named and given one lore line through its
 * ItemMeta.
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

public class SurvivalGamesGUI{
    public static void openSGMenu(Player player) {
        // The click handler finds this menu by comparing the view title with "Survival Games",
        // ignoring case, so changing this title stops its clicks being handled.
        Inventory gui = Bukkit.createInventory(player, 27, "Survival Games");

        // The handler tells clicks apart by material alone, so these two item types must stay
        // distinct.
        ItemStack survivalgamesffa = new ItemStack(Material.SNOWBALL);
        ItemStack survivalgamesteams = new ItemStack(Material.DIAMOND_SHOVEL);

        ItemMeta survivalgamesffameta = survivalgamesffa.getItemMeta();
        survivalgamesffameta.setDisplayName(ChatColor.AQUA + "Survival Games FFA");
        ArrayList<String> survivalgamesffalore = new ArrayList<>();
        survivalgamesffalore.add(ChatColor.GREEN + "Join a Survival Games free for all match.");
        survivalgamesffameta.setLore(survivalgamesffalore);
        survivalgamesffa.setItemMeta(survivalgamesffameta);
        gui.setItem(12, survivalgamesffa);

        ItemMeta survivalgamesteamsmeta = survivalgamesteams.getItemMeta();
        survivalgamesteamsmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Survival Games Teams");
        ArrayList<String> survivalgamesteamslore = new ArrayList<>();
        survivalgamesteamslore.add(ChatColor.GOLD + "Join a Survival Games teams match.");
        survivalgamesteamsmeta.setLore(survivalgamesteamslore);
        survivalgamesteams.setItemMeta(survivalgamesteamsmeta);
        gui.setItem(14, survivalgamesteams);

        player.openInventory(gui);
    }
}
