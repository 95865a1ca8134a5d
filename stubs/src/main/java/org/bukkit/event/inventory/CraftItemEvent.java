// Stand-in for crafting an item.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;

public class CraftItemEvent {
    private final CraftingInventory inventory;
    private boolean cancelled;

    public CraftItemEvent(CraftingInventory inventory) { this.inventory = inventory; }
    public CraftingInventory getInventory() { return inventory; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
