/*
 * Serves the npc command. The player supplies a name, an entity type and a pitch flag, and a
 * frozen, visibly named living entity appears at the player's position. The click listeners find
 * their NPC by comparing its custom name with fixed text. So an argument like Survival works, but
 * one with '&' colour codes yields a coloured name that no longer matches. Console and other
 * non-player senders are ignored without a message, and true is returned every time so Bukkit adds
 * no usage text.
 */
package me.talberen.npcmanager.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class SummonNPC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Every count other than three prints the usage line and spawns nothing.
            if (args.length == 0) {
                player.sendMessage(ChatColor.RED + "You need to enter some arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npc <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 1) {
                player.sendMessage(ChatColor.RED + "You need to enter more arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npc <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 2) {
                player.sendMessage(ChatColor.RED + "You need to enter more arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npc <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 3)  {
                // Case does not matter for the type because it is upper-cased before the enum
                // lookup. A name that matches no EntityType makes valueOf throw into the catch.
                try {
                    // Only a living type can be an NPC. Any other gets the spelling message below.
                    if (!EntityType.valueOf(args[1].toUpperCase()).isAlive()) {
                        // A real but non-living type, such as an arrow, is turned into the same
                        // exception so both cases share one reply.
                        throw new IllegalArgumentException(args[1]);
                    }
                    // Only the exact lowercase words "true" and "false" are accepted as the flag.
                    if (args[2].equals("true")) {
                        String mob = args[1].toUpperCase();
                        // An underscore in the name becomes a space, since a typed space would
                        // split the name into extra arguments.
                        String mobname = args[0].replace("_", " ");

                        Location loc = player.getLocation();
                        // The (LivingEntity) cast depends on the isAlive check. The entity takes
                        // the player's exact yaw and pitch.
                        LivingEntity entity = (LivingEntity) player.getWorld().spawnEntity(loc, EntityType.valueOf(mob));
                        entity.setAI(false);
                        entity.setCustomNameVisible(true);
                        // '&' followed by a colour character becomes a colour here, so "&6Shop"
                        // shows as gold "Shop".
                        entity.setCustomName(ChatColor.translateAlternateColorCodes('&', mobname));

                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6NPC sucessfully summoned as " + mobname));
                    } else if (args[2].equals("false")) {
                        String mob = args[1].toUpperCase();
                        String mobname = args[0].replace("_", " ");

                        final Location loc = player.getLocation();
                        // The pitch is zeroed while position and yaw are kept, so the NPC looks
                        // straight ahead even if the player was looking up or down.
                        final Location nofaceloc = new Location(player.getWorld(), loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), 0);
                        LivingEntity entity = (LivingEntity) player.getWorld().spawnEntity(nofaceloc, EntityType.valueOf(mob));
                        // Only this branch disables gravity.
                        entity.setGravity(false);
                        entity.setAI(false);
                        entity.setCustomNameVisible(true);
                        entity.setCustomName(ChatColor.translateAlternateColorCodes('&', mobname));
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6NPC sucessfully summoned as " + mobname));

                    } else if (player.getDisplayName().equals("SampleUser42")) {
                        player.sendMessage(ChatColor.RED + "Jordan, check your spelling.");
                    } else {
                        player.sendMessage(ChatColor.RED + "Check your spelling and try again.");
                    }
                } catch (IllegalArgumentException e) {
                    if (player.getDisplayName().equals("SampleUser42")) {
                        player.sendMessage(ChatColor.RED + "Jordan, check your spelling.");
                    } else {
                        player.sendMessage(ChatColor.RED + "Check your spelling and try again.");
                    }
                }
            } else {
                // Four or more arguments, often a name typed with spaces, get this reply.
                player.sendMessage(ChatColor.RED + "Too many arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npc <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            }
        }
        return true;
    }
}
