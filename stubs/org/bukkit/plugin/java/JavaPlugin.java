// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import lombok.Getter;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public abstract class JavaPlugin {
    @Getter private Configuration config;
    public abstract void onEnable();
    public void saveDefaultConfig() {
        // Only loads the file; Bukkit copies it to the data folder.
        config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));
    }
}
