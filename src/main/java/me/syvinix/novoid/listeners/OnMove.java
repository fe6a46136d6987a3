/*
 * Rescues players who fall below Y -2 by teleporting them to the highest block at their world's
 * spawn. This only happens in worlds named under "enabled-worlds" in the plugin config. When
 * "use-permissions" is true, the player must also hold novoid.world.<lowercased world name>. The
 * config is read again on each such move.
 */
package me.syvinix.novoid.listeners;

import java.util.ArrayList;
import java.util.List;

import me.syvinix.novoid.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class OnMove implements Listener {

    private final Main main;

    public OnMove(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e) {
        Player player = e.getPlayer();
        Location pLocation = e.getTo();
        double pY = pLocation.getY();
        // Tests the destination, not the origin, so the check fires on the first move that ends
        // below -2.
        if (pY < -2) {
            World world = player.getWorld();
            List<?> worldNames = new ArrayList<>();
            //Check if there are enabled worlds
            if(main.getConfig().getList("enabled-worlds") == null) return;
            // Entries may be any type: they are compared through toString, ignoring case.
            worldNames = main.getConfig().getList("enabled-worlds");
            if (worldNames.isEmpty()) return;
            //Check for permissions
            boolean usePermission = main.getConfig().getBoolean("use-permissions");
            if (usePermission) {
                //player has permission to teleport
                if (player.hasPermission("novoid.world." + player.getWorld().getName().toLowerCase())) {
                    // A player without the permission is left falling even in an enabled world.
                    for (Object worldI : worldNames) { //loop through enable worlds
                        // A world listed twice triggers the teleport twice.
                        if(worldI.toString().equalsIgnoreCase(world.getName())) {
                            player.teleport(world.getHighestBlockAt(world.getSpawnLocation()).getLocation()); //teleport player to the highest block in the spawn
                        }
                    }
                }
            }
            else {
                for (Object worldI : worldNames) { //loop through enable worlds
                    if(worldI.toString().equalsIgnoreCase(world.getName())) {
                        player.teleport(world.getHighestBlockAt(world.getSpawnLocation()).getLocation());
                    }
                }
            }
        }
    }
}
