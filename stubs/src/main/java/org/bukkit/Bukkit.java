// Stand-in for the server API's static entry point.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    static Server server;

    public static void addRecipe(ShapedRecipe recipe) {
        server.addRecipe(recipe);
    }
}
