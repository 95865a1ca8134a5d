// Stand-in for the server API's attributes.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH
}
