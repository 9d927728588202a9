/*
 * Cancels a player's command when its resolved name matches an entry in the plugin config's
 * "blocked" list, and sends the configured message. A static initializer reads the server's
 * command map once; onCommand takes the command word, resolves it through get and checks it
 * against each list entry.
 */
package belvania.commandblocker;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CMDListener implements Listener{
    private static CommandMap map;

    // The server's command map is not exposed by the API, so it is read via reflection.
    static {
        try {
            Field f = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            f.setAccessible(true);
            map = (CommandMap) f.get(Bukkit.getServer());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Resolves an alias to the registered command name, or null if unknown.
    public static String get(String command) {
        try {
            // If the map is null or the name is unregistered, this chain throws and get returns
            // null.
            return map.getCommand(command).getName();
        } catch (Exception e) {
            return null;
        }
    }
    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
            Player player = e.getPlayer();
            String message = e.getMessage().substring(1);
            int space = message.indexOf(' ');
            // For "/gamemode creative", message is "gamemode creative", space is 8 and command is
            // "gamemode".
            String command = space < 0 ? message : message.substring(0, space);
            List<String> blockedCommands = Main.getInstance().getConfig().getStringList("blocked");
        blockedCommands.forEach(blockedCommand -> {
            // Comparing the resolved name means an alias of a blocked command is caught too, and
            // entries may be written with or without a slash.
            if (blockedCommand.equalsIgnoreCase(get(command)) || blockedCommand.equalsIgnoreCase("/" + get(command))) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("messages.blocked")));
                // The loop does not stop at a match, so each matching entry sends the message
                // again.
                e.setCancelled(true);
            }
        });
    }
}
