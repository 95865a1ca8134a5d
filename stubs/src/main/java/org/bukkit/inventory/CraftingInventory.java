// Stand-in for a crafting grid.
package org.bukkit.inventory;

public class CraftingInventory {
    private final ItemStack[] matrix;

    public CraftingInventory(ItemStack[] matrix) { this.matrix = matrix; }
    public ItemStack[] getMatrix() { return matrix; }
}
