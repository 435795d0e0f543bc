/*
 * Serves the npcmob command. A player gives a name, an entity type and a pitch flag, and a living
 * entity of that type spawns where the player stands, frozen with its AI off and its name shown
 * above it. That name is what the click listeners match later. A plain argument such as Free_Build
 * becomes Free Build and opens that menu, while a name carrying '&' colour codes no longer equals
 * the listener's text. Senders that are not players get no reply, and the method always returns
 * true, so Bukkit never prints its own usage line.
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

public class SummonMobNPC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Zero, one, two or more than three arguments all end with the usage line; only
            // exactly three reach the spawn code.
            if (args.length == 0) {
                player.sendMessage(ChatColor.RED + "You need to enter some arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npcmob <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 1) {
                player.sendMessage(ChatColor.RED + "You need to enter more arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npcmob <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 2) {
                player.sendMessage(ChatColor.RED + "You need to enter more arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npcmob <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            } else if (args.length == 3)  {
                // The type is upper-cased before valueOf, so "zombie" and "Zombie" both give
                // ZOMBIE. An unknown name throws IllegalArgumentException straight into the catch
                // below.
                try {
                    // Only a living type can be an NPC. Any other gets the spelling message below.
                    if (!EntityType.valueOf(args[1].toUpperCase()).isAlive()) {
                        throw new IllegalArgumentException(args[1]);
                    }
                    // The flag is compared case-sensitively, so "True" falls through to the
                    // spelling reply.
                    if (args[2].equals("true")) {
                        String mob = args[1].toUpperCase();
                        // Underscores stand in for spaces because the command splits its arguments
                        // on spaces. '&' codes become colours only when the name is set.
                        String mobname = args[0].replace("_", " ");

                        Location loc = player.getLocation();
                        // The cast relies on the isAlive check above. The full player location is
                        // used, yaw and pitch included, so the entity faces where the player was
                        // looking.
                        LivingEntity entity = (LivingEntity) player.getWorld().spawnEntity(loc, EntityType.valueOf(mob));
                        entity.setAI(false);
                        entity.setCustomNameVisible(true);
                        entity.setCustomName(ChatColor.translateAlternateColorCodes('&', mobname));

                        // The confirmation echoes the name after underscore replacement, with its
                        // '&' codes rendered as colours.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6NPC sucessfully summoned as " + mobname));
                    } else if (args[2].equals("false")) {
                        String mob = args[1].toUpperCase();
                        String mobname = args[0].replace("_", " ");

                        final Location loc = player.getLocation();
                        // Position and yaw are copied, but pitch is forced to 0. A player looking
                        // down at pitch 45 still gets an NPC whose head is level.
                        final Location nofaceloc = new Location(player.getWorld(), loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), 0);
                        LivingEntity entity = (LivingEntity) player.getWorld().spawnEntity(nofaceloc, EntityType.valueOf(mob));
                        // Gravity is switched off only in this branch.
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
                // More than three arguments, for example a name typed with real spaces instead of
                // underscores, ends up here.
                player.sendMessage(ChatColor.RED + "Too many arguments.");
                player.sendMessage(ChatColor.YELLOW + "To summon NPC: /npcmob <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>");
            }
        }
        return true;
    }
}
