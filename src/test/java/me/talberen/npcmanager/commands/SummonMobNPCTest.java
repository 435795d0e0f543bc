/*
 * Checks that /npcmob spawns a still, named mob at Steve's spot and answers an unknown type with a
 * spelling reply.
 */
package me.talberen.npcmanager.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.talberen.npcmanager.ServerTest;

import org.junit.jupiter.api.Test;

class SummonMobNPCTest extends ServerTest {

    @Test
    void summonsStillNamedMobAndRejectsUnknownType() {
        // true keeps Steve's pitch of 30 with gravity on, false gives pitch 0 and no gravity;
        // dragon is no EntityType here, so nothing spawns for it.
        assertEquals("""
                [to Steve] §6NPC sucessfully summoned as Halo Battles
                [to Steve] §6NPC sucessfully summoned as PVP
                [to Steve] §cCheck your spelling and try again.
                SKELETON "Halo Battles" nameVisible=true ai=false gravity=true visible=true at 0.5 64.0 0.5 yaw 90.0 pitch 30.0
                PIG "PVP" nameVisible=true ai=false gravity=false visible=true at 0.5 64.0 0.5 yaw 90.0 pitch 0.0
                """, run("/npcmob Halo_Battles skeleton true", "/npcmob PVP pig false", "/npcmob PVP dragon true", "entities"));
    }
}
