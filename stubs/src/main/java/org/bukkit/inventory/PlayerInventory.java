// Stand-in for a player's 36 inventory slots; the first is the main hand.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack[] getContents() { return contents; }
    public ItemStack getItemInMainHand() { return contents[0] == null ? new ItemStack(Material.AIR, 0) : contents[0]; }
    public void setItemInMainHand(ItemStack item) { contents[0] = item; }

    /**
     * Merges into the first similar stack with no size limit, unlike Bukkit, which fills each
     * stack only up to its maximum.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i], same = Arrays.stream(contents).filter(item::isSimilar).findFirst().orElse(null);
            int empty = Arrays.asList(contents).indexOf(null);
            if (same != null) same.setAmount(same.getAmount() + item.getAmount());
            else if (empty >= 0) contents[empty] = item;
            else leftover.put(i, item);
        }
        return leftover;
    }

    @Override
    public String toString() { return Arrays.stream(contents).filter(Objects::nonNull).toList().toString(); }
}
