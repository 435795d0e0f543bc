// Stand-in for the Bukkit API's Entity: the real API is not served by the registries here (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
    Location getLocation();

    World getWorld();

    EntityType getType();

    String getCustomName();

    void setCustomName(String name);

    boolean isCustomNameVisible();

    void setCustomNameVisible(boolean flag);

    boolean hasGravity();

    void setGravity(boolean gravity);
}
