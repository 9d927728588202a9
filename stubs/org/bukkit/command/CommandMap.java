// Stand-in for Bukkit's CommandMap.
package org.bukkit.command;

public interface CommandMap {
    Command getCommand(String name);
    interface Command {
        String getName();
    }
}
