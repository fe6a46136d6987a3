// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;

public record Player(World getWorld, List<String> permissions, List<Location> teleports) {
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * Records the target instead of moving the player.
     */
    public boolean teleport(Location to) { return teleports.add(to); }
}
