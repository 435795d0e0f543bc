// Stand-in for the Bukkit API's World: the real API is not served by the registries here (see README).
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    Entity spawnEntity(Location location, EntityType type);
}
