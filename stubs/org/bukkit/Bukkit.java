// Stand-in for the Bukkit server, its command map and plugin manager.
package org.bukkit;

import lombok.Getter;
import org.bukkit.command.CommandMap;
import org.bukkit.event.Listener;

public final class Bukkit {
    @Getter private static final Bukkit server = new Bukkit();
    /**
     * Every name gives a command here; in Bukkit, unknown names give null.
     */
    private final CommandMap commandMap = name -> {
        String resolved = name.equalsIgnoreCase("pl") ? "plugins" : name.toLowerCase();
        return () -> resolved;
    };
    public Listener listener;
    public static Bukkit getPluginManager() {
        return server;
    }
    /**
     * Keeps only the last listener.
     */
    public void registerEvents(Listener listener, Object plugin) {
        this.listener = listener;
    }
}
