// Stand-in for a Minecraft server's entities: no server is served by the registries here (see README).
package standin;

import java.util.Locale;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class StandInEntity implements LivingEntity {
    private final EntityType type;
    private final Location location;
    private String customName;
    private boolean customNameVisible;
    private boolean gravity = true;
    private boolean ai = true;
    private boolean visible = true;

    StandInEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    /** Every spawned entity, whatever its type, is this one class, which records its EntityType. */
    static final class Spawned extends StandInEntity implements ArmorStand {
        /**
         * Any spawned entity, a villager too, casts to ArmorStand in this stub, unlike Bukkit,
         * where only armor stands do.
         */
        Spawned(EntityType type, Location location) {
            super(type, location);
        }
    }

    @Override
    public Location getLocation() { return location; }

    @Override
    public World getWorld() { return location.getWorld(); }

    @Override
    public EntityType getType() { return type; }

    @Override
    public String getCustomName() { return customName; }

    @Override
    public void setCustomName(String name) { customName = name; }

    @Override
    public boolean isCustomNameVisible() { return customNameVisible; }

    @Override
    public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }

    @Override
    public boolean hasGravity() { return gravity; }

    @Override
    public void setGravity(boolean gravity) { this.gravity = gravity; }

    @Override
    public boolean hasAI() { return ai; }

    @Override
    public void setAI(boolean ai) { this.ai = ai; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%s \"%s\" nameVisible=%b ai=%b gravity=%b visible=%b at %.1f %.1f %.1f yaw %.1f pitch %.1f",
                type, customName, customNameVisible, ai, gravity, visible,
                location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
    }
}
