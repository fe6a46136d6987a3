/*
 * Enables the plugin on the stubs, sends its listener moves to y -2 and -3, and expects a single
 * teleport.
 */
package me.syvinix.novoid;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import me.syvinix.novoid.listeners.OnMove;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void sendsOnlyPlayerBelowYMinusTwoToTheTopBlockAtSpawn() {
        Main main = new Main();
        main.onEnable();
        // Index 0 is the only listener onEnable registers.
        OnMove onMove = (OnMove) main.getServer().listeners.get(0);
        Player player = new Player(new World("World"), List.of(), new ArrayList<>());
        onMove.onPlayerMove(new PlayerMoveEvent(player, new Location(0, -2, 0)));
        onMove.onPlayerMove(new PlayerMoveEvent(player, new Location(0, -3, 0)));
        // x and z come from the stub spawn (8, 70, 8); y 64 is the stub's top block there.
        assertEquals(List.of(new Location(8, 64, 8)), player.teleports());
    }
}
