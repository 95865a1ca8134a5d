/*
 * Builds a fresh heart item on each call: a single nether star with a set display name and one
 * lore line.
 */
package me.Pelvino.LifeSteal.Items;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Heart {
    public static ItemStack getHeart() {
        ItemStack heart = new ItemStack(Material.NETHER_STAR, 1);
        ItemMeta heartMeta = heart.getItemMeta();
        heartMeta.setDisplayName("Heart");
        heartMeta.setLore(Collections.singletonList("Increases your max health by one heart when consumed"));
        // Other classes match hearts with isSimilar against this stack, so editing the name or
        // lore changes which items count.
        heart.setItemMeta(heartMeta);

        return heart;
    }
}
