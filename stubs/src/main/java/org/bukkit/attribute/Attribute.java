// Stand-in for the server API's attributes: only max health.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH
}
