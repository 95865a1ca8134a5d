// Stand-in for the server API's recipe key.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
    private final String key;

    /**
     * Bukkit's toString adds the namespace and a colon.
     */
    public NamespacedKey(JavaPlugin plugin, String key) { this.key = key.toLowerCase(); }

    @Override
    public String toString() { return key; }
}
