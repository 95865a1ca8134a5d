/*
 * Cancels a craft whenever any grid slot holds a heart, so hearts cannot be spent as crafting
 * ingredients.
 */
package me.Pelvino.LifeSteal.Listeners;

import me.Pelvino.LifeSteal.Items.Heart;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

public class PreventCraftingWithHeartItem implements Listener {
    @EventHandler
    public void onCrafting(CraftItemEvent e) {
        ItemStack heart = Heart.getHeart();
        ItemStack[] items = e.getInventory().getMatrix();

        for (ItemStack item : items) {
            // Empty grid slots come back as null, hence the check before isSimilar.
            if (item != null && item.isSimilar(heart)) {
                e.setCancelled(true);
                return;
            }
        }
    }
}
