// Stands in for Bukkit's World: a flat world whose top blocks lie at y 64.
package org.bukkit;

public record World(String getName) {
    /**
     * Fixed spawn, unlike Bukkit's per-world setting.
     */
    public Location getSpawnLocation() { return new Location(8, 70, 8); }

    public Block getHighestBlockAt(Location at) { return new Block(new Location(at.x(), 64, at.z())); }

    public record Block(Location getLocation) {}
}
