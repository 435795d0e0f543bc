// Stand-in for the Bukkit API's Event: the real API is not served by the registries here (see README).
package org.bukkit.event;

public abstract class Event {
}
