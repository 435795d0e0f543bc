/*
 * Spawns each game NPC, opens its 27-slot menu by right-click or hit, and checks the items, that
 * every click is cancelled, and that a snowball sends the player to the game's server.
 */
package me.talberen.npcmanager.listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.talberen.npcmanager.ServerTest;

import org.bukkit.Material;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MenuTest extends ServerTest {

    /**
     * Columns: NPC, menu title, snowball slot, snowball name, shovel name, server; an empty shovel
     * column reaches the method as null.
     */
    @ParameterizedTest
    @CsvSource({
        "Boom Da Boat, Boom Da Boat, 12, Boom Da Boat FFA, Boom Da Boat Teams, boomdaboat",
        "Free Build, Free Build, 13, Free Build, , freebuild",
        "Halo Battles, Halo Battles, 12, Halo Battles FFA, Halo Battles Teams, halobattles",
        "PVP, PVP Arena, 12, PVP FFA, PVP Teams, pvp",
        "Spleef, Spleef, 12, Spleef FFA, Spleef Teams, spleef",
        "Survival, Survival, 12, Survival FFA, Survival Teams, survival",
        "Survival Games, Survival Games, 12, Survival Games FFA, Survival Games Teams, survivalgames",
    })
    void npcOpensItsMenuAndSnowballSendsPlayerToGame(String npc, String title, int slot, String ffa, String teams, String game) {
        // StandInPlayer prints an opened menu as this prefix followed by the title and size.
        String menuLine = "[menu for Steve] \"" + title + "\", 27 slots";
        assertTrue(run("/npc " + npc.replace(' ', '_') + " villager true", "rightclick " + npc).contains(menuLine));
        assertTrue(run("hit " + npc).contains(menuLine));
        // entities.get(0) is the one NPC spawned here; Steve's hit on it must come back cancelled.
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(server.player, server.entities.get(0));
        server.callEvent(hit);
        assertTrue(hit.isCancelled());

        Inventory menu = server.player.getOpenInventory().getTopInventory();
        // Free Build has its snowball at 13, the others at 12; §b is aqua and §d light purple.
        assertEquals(Material.SNOWBALL, menu.getItem(slot).getType());
        assertEquals("§b" + ffa, menu.getItem(slot).getItemMeta().getDisplayName());
        if (teams != null) {
            assertEquals(Material.DIAMOND_SHOVEL, menu.getItem(14).getType());
            assertEquals("§d" + teams, menu.getItem(14).getItemMeta().getDisplayName());
        }
        // A stone in slot 0 checks that clicking an item that is no menu button is cancelled and
        // sends nothing.
        menu.setItem(0, new ItemStack(Material.STONE));
        assertEquals("click 0: cancelled\n", run("click 0"));
        // The proxy line, naming the server read from the Connect message, comes before the click
        // report.
        assertEquals("[BungeeCord] Steve -> " + game + "\nclick " + slot + ": cancelled\n", run("click " + slot));
    }

    @Test
    void shovelAnswersEmptySlotStaysCancelled() {
        run("/npc Spleef zombie true", "rightclick Spleef");
        assertEquals("[to Steve] To be decided...\nclick 14: cancelled\n", run("click 14"));
        // An empty slot gives a null current item; the click must still be cancelled, with no
        // reply.
        assertEquals("click 0: cancelled\n", run("click 0"));
    }

    @Test
    void snowballAfterDisableCantConnect() {
        // After stop the channel is no longer registered, so StandInPlayer would throw on a
        // Connect; the player should read Cant connect instead.
        run("/npc PVP villager true", "rightclick PVP", "stop");
        assertEquals("[to Steve] Cant connect\nclick 12: cancelled\n", run("click 12"));
    }
}
