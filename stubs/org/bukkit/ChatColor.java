// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Replaces every occurrence, unlike Bukkit, which needs a valid code to follow.
        return text.replace(altColorChar, '\u00a7');
    }
}
