/*
 * Checks /npc's replies for each argument count and for a bad type or boolean, and what it spawns
 * when the arguments are right.
 */
package me.talberen.npcmanager.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.talberen.npcmanager.ServerTest;

import org.junit.jupiter.api.Test;

class SummonNPCTest extends ServerTest {

    /**
     * Sent in yellow after each count error, but never after a spelling error.
     */
    private static final String USAGE = "[to Steve] §eTo summon NPC: /npc <name of npc(use '&' for color and '_' for spaces)> <type of entity> <same pitch as player(boolean)>\n";

    @Test
    void summonsStillNamedNpcWithPlayersPitchOrLevel() {
        // With true the villager takes Steve's pitch of 30 and keeps gravity; with false the
        // zombie gets pitch 0 and no gravity; both have AI off.
        assertEquals("""
                [to Steve] §6NPC sucessfully summoned as Boom Da Boat
                [to Steve] §6NPC sucessfully summoned as Spleef
                VILLAGER "Boom Da Boat" nameVisible=true ai=false gravity=true visible=true at 0.5 64.0 0.5 yaw 90.0 pitch 30.0
                ZOMBIE "Spleef" nameVisible=true ai=false gravity=false visible=true at 0.5 64.0 0.5 yaw 90.0 pitch 0.0
                """, run("/npc Boom_Da_Boat villager true", "/npc Spleef zombie false", "entities"));
    }

    @Test
    void wrongArgumentsGetUsageOrSpellingLine() throws Exception {
        assertEquals("[to Steve] §cYou need to enter some arguments.\n" + USAGE, run("/npc"));
        // One or two arguments both count as too few, and four as too many.
        assertEquals("[to Steve] §cYou need to enter more arguments.\n" + USAGE, run("/npc Spleef"));
        assertEquals("[to Steve] §cYou need to enter more arguments.\n" + USAGE, run("/npc Spleef zombie"));
        assertEquals("[to Steve] §cToo many arguments.\n" + USAGE, run("/npc Spleef zombie true extra"));
        // The boolean must be lower case: True fails like an unknown type, with no usage line.
        assertEquals("[to Steve] §cCheck your spelling and try again.\n", run("/npc Spleef zombie True"));
        assertEquals("[to Steve] §cCheck your spelling and try again.\n", run("/npc Spleef dragon true"));
        assertTrue(server.entities.isEmpty());

        // A fresh server whose player has another name expects a different wording of the same
        // spelling reply.
        start("SampleUser42");
        assertEquals("[to SampleUser42] §cJordan, check your spelling.\n", run("/npc Spleef zombie True"));
    }
}
