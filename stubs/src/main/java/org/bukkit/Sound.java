// Stand-in for the server API's sounds.
package org.bukkit;

public enum Sound {
    BLOCK_AMETHYST_BLOCK_STEP, ENTITY_SLIME_JUMP
}
