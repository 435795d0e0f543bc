// Stand-in for the Bukkit API's LivingEntity: the real API is not served by the registries here (see README).
package org.bukkit.entity;

public interface LivingEntity extends Entity {
    boolean hasAI();

    void setAI(boolean ai);
}
