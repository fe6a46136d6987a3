// Stands in for Bukkit's JavaPlugin: its server keeps its listeners, its config is the config.yml on the class path.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Server server = new Server();
    private FileConfiguration config;

    public abstract void onEnable();

    public Server getServer() { return server; }

    /**
     * Null until saveDefaultConfig runs, whereas Bukkit loads the config on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    public static class Server {
        public final List<Listener> listeners = new ArrayList<>();

        public Server getPluginManager() { return this; }

        /**
         * Ignores the plugin argument and only stores the listener.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    }

    public static class FileConfiguration extends HashMap<String, Object> {
        public List<?> getList(String path) { return (List<?>) get(path); }

        public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    }
}
