/*
 * Loads the default config on enable, then registers an OnMove listener built from this plugin.
 */
package me.syvinix.novoid;

import me.syvinix.novoid.listeners.OnMove;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new OnMove(this), this);
    }
}
