// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerCommandPreprocessEvent {
    private final Player player;
    /**
     * This field is final, so there is no setMessage, unlike Bukkit.
     */
    private final String message;
    private boolean cancelled;
}
