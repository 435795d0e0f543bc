/*
 * Runs /hologram as Steve and checks both the chat replies and the entities the server lists
 * afterwards.
 */
package me.talberen.npcmanager.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.talberen.npcmanager.ServerTest;

import org.junit.jupiter.api.Test;

class HologramTest extends ServerTest {

    /**
     * §e is the yellow code, so this is the usage line sent after either argument-count error.
     */
    private static final String USAGE = "[to Steve] §eTo summon hologram: /hologram <text(use '&' for color and '_' for spaces)>\n";

    @Test
    void placesInvisibleFloatingName() {
        // ai=true because Hologram never calls setAI; 0.5 64 0.5 with yaw 90 and pitch 30 is where
        // StandInPlayer places Steve.
        assertEquals("""
                [to Steve] §6Hologram successfully summoned as §aWelcome to the lobby
                ARMOR_STAND "§aWelcome to the lobby" nameVisible=true ai=true gravity=false visible=false at 0.5 64.0 0.5 yaw 90.0 pitch 30.0
                """, run("/hologram &aWelcome_to_the_lobby", "entities"));
    }

    @Test
    void wrongArgumentCountGetsUsage() {
        assertEquals("[to Steve] §cYou need to enter some arguments.\n" + USAGE, run("/hologram"));
        // Spaces split chat into arguments, so this is two of them; only underscores keep the text
        // as one.
        assertEquals("[to Steve] §cToo many arguments.\n" + USAGE, run("/hologram Welcome to"));
        // Neither failing call may spawn anything.
        assertTrue(server.entities.isEmpty());
    }
}
