// Stand-in for the Bukkit API's Material: the real API is not served by the registries here (see README).
package org.bukkit;

public enum Material {
    SNOWBALL, DIAMOND_SHOVEL, STONE
}
