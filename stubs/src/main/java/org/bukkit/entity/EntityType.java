// Stand-in for the Bukkit API's EntityType: the real API is not served by the registries here (see README).
package org.bukkit.entity;

public enum EntityType {
    VILLAGER, ZOMBIE, SKELETON, CREEPER, PIG, COW, ARMOR_STAND, PLAYER;

    /** Each type in this stand-in is a living one. */
    public boolean isAlive() { return true; }
}
