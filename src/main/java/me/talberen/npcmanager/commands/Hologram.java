package me.talberen.npcmanager.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Handles /hologram. It spawns an invisible armor stand without gravity where the player stands,
 * showing its one argument as a name, with '&' for color and '_' for spaces.
 */
public class Hologram implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and command blocks get no reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 0) {
                player.sendMessage(ChatColor.RED + "You need to enter some arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon hologram: /hologram <text(use '&' for color and '_' for spaces)>");
            } else if (args.length == 1) {
                String text = args[0].replace("_", " ");

                Location loc = player.getLocation();
                ArmorStand hologram = (ArmorStand) player.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);
                // Only the name shows: the stand itself is invisible and hangs where it was placed.
                hologram.setVisible(false);
                hologram.setGravity(false);
                hologram.setCustomNameVisible(true);
                hologram.setCustomName(ChatColor.translateAlternateColorCodes('&', text));

                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Hologram successfully summoned as " + text));
            } else {
                player.sendMessage(ChatColor.RED + "Too many arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon hologram: /hologram <text(use '&' for color and '_' for spaces)>");
            }
        }
        // Always true, so Bukkit never adds its own usage message.
        return true;
    }
}
