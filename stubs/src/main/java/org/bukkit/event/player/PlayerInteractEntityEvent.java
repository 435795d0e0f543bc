// Stand-in for the Bukkit API's PlayerInteractEntityEvent: the real API is not served by the registries here (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event implements Cancellable {
    private final Player who;
    private final Entity clickedEntity;
    private boolean cancelled;

    public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
        this.who = who;
        this.clickedEntity = clickedEntity;
    }

    public Player getPlayer() { return who; }

    public Entity getRightClicked() { return clickedEntity; }

    @Override
    public boolean isCancelled() { return cancelled; }

    @Override
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
