// Stand-in for the server API's listener type.
package org.bukkit.event;

public interface Listener {
}
