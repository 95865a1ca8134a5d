// Stand-in for a place in the world; the stand-in server has no world.
package org.bukkit;

public class Location {
}
