/*
 * Plugin entry point that wires up three chat commands and seven click listeners when it is
 * enabled. It also offers one static helper that asks the BungeeCord proxy to move a player to
 * another backend server. The listeners call that helper from their menu handlers and pass in this
 * plugin instance. For that reason the outgoing channel registered in onEnable has to exist before
 * any of them send a message.
 */
package me.talberen.npcmanager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import me.talberen.npcmanager.commands.Hologram;
import me.talberen.npcmanager.commands.SummonMobNPC;
import me.talberen.npcmanager.commands.SummonNPC;
import me.talberen.npcmanager.listeners.BoomDaBoatClickEvent;
import me.talberen.npcmanager.listeners.FreeBuildClickEvent;
import me.talberen.npcmanager.listeners.HaloBattlesClickEvent;
import me.talberen.npcmanager.listeners.PVPClickEvent;
import me.talberen.npcmanager.listeners.SpleefClickEvent;
import me.talberen.npcmanager.listeners.SurvivalClickEvent;
import me.talberen.npcmanager.listeners.SurvivalGamesClickEvent;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class NPCManager extends JavaPlugin {

    @Override
    public void onEnable() { // Registers commands and events
        // Registered before anything can send, because Bukkit refuses plugin messages on an
        // outgoing channel the plugin has not registered.
        getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");

        getCommand("npcmob").setExecutor(new SummonMobNPC());
        getCommand("npc").setExecutor(new SummonNPC());
        getCommand("hologram").setExecutor(new Hologram());

        // Each listener is given this instance so it can pass it on to sendPlayertoServer as the
        // plugin that sends the message.
        getServer().getPluginManager().registerEvents(new BoomDaBoatClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new FreeBuildClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new HaloBattlesClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new PVPClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new SpleefClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new SurvivalClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new SurvivalGamesClickEvent(this), this);
    }

    @Override
    public void onDisable() {
        // Drops every outgoing channel this plugin registered, including the proxy channel.
        getServer().getMessenger().unregisterOutgoingPluginChannel(this);
    }

    /**
     * Builds the proxy's Connect request as two length-prefixed modified-UTF strings. For server
     * "pvp" the payload is 2+7 bytes for "Connect" and 2+3 for "pvp", 14 bytes in all. The message
     * travels over the player's own connection. Any failure, such as a refused channel, is not
     * thrown: the player gets a chat line and the exception is printed to standard output.
     */
    public static void sendPlayertoServer(Player player, String server, NPCManager plugin) { // Asks BungeeCord to move the player to the given server
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(b);

            out.writeUTF("Connect");
            out.writeUTF(server);

            player.sendPluginMessage(plugin, "BungeeCord", b.toByteArray());
            b.close();
            out.close();
        } catch (Exception e) {
            player.sendMessage("Cant connect");
            System.out.println(e);
        }
    }

}
