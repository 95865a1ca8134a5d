// Stand-in for the server API's materials.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, NETHER_STAR;

    public static Material matchMaterial(String name) {
        try {
            return valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
