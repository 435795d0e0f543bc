// Stand-in for the Bukkit API's ArmorStand: the real API is not served by the registries here (see README).
package org.bukkit.entity;

public interface ArmorStand extends LivingEntity {
    boolean isVisible();

    void setVisible(boolean visible);
}
