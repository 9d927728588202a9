/*
 * Enables the plugin, then sends command events to the listener it registered and checks which
 * ones are cancelled and what the player is told.
 */
package belvania.commandblocker;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class MainTest {
    private final StringBuilder messages = new StringBuilder();

    private boolean cancelled(String command) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(messages::append, command);
        ((CMDListener) Bukkit.getServer().listener).onCommand(event);
        return event.isCancelled();
    }
    public void testBlocksListedCommandsAndTheirAliases() {
        new Main().onEnable();
        assert cancelled("/PL");
        assert cancelled("/version 2");
        assert !cancelled("/help");
        // Each of the two blocked commands sends one message, and /help sends none.
        assert messages.toString().equals("\u00a7cThat command is blocked.".repeat(2));
    }
}
