/*
 * Checks that loading the plug-in binds each of the three commands to its executor and registers
 * the outgoing BungeeCord channel, and that the console line stop takes that channel away again.
 */
package me.talberen.npcmanager;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.talberen.npcmanager.commands.Hologram;
import me.talberen.npcmanager.commands.SummonMobNPC;
import me.talberen.npcmanager.commands.SummonNPC;

import org.junit.jupiter.api.Test;

class NPCManagerTest extends ServerTest {

    @Test
    void enableBindsCommandsAndChannelAndDisableUnregistersIt() {
        // StandInPlayer throws on any plugin message sent over a channel that is not registered.
        assertTrue(server.isOutgoingChannelRegistered(plugin, "BungeeCord"));
        assertInstanceOf(SummonMobNPC.class, server.getPluginCommand("npcmob").getExecutor());
        assertInstanceOf(SummonNPC.class, server.getPluginCommand("npc").getExecutor());
        assertInstanceOf(Hologram.class, server.getPluginCommand("hologram").getExecutor());

        run("stop");
        assertFalse(server.isOutgoingChannelRegistered(plugin, "BungeeCord"));
    }
}
