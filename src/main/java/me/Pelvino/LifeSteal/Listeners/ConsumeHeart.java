/*
 * Turns a heart held in the main hand into one extra heart of max health when the player
 * interacts. It takes one item from the stack and refuses once the configured cap would be passed.
 */
package me.Pelvino.LifeSteal.Listeners;

import me.Pelvino.LifeSteal.Items.Heart;
import me.Pelvino.LifeSteal.Main;

import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class ConsumeHeart implements Listener {
    @EventHandler
    public void onConsume(PlayerInteractEvent e) {
        // Interact events fire once per hand, and only the main-hand event goes on, so one click
        // uses one heart.
        if (e.getHand() != EquipmentSlot.HAND) return;
        ItemStack item = e.getPlayer().getInventory().getItemInMainHand();

        if (item.isSimilar(Heart.getHeart())) {
            Player player = e.getPlayer();

            if (Main.maxLives != -1) {
                // Health counts two points per heart: with maxLives 10 the cap is 20 points, so a
                // player already at 20 is refused.
                if (player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() + 2 > (Main.maxLives * 2)) {
                    player.sendMessage(Main.maxLivesReachedMSG);
                    return;
                }
            }

            if (item.getAmount() > 1)
                item.setAmount(item.getAmount() - 1);
            else player.getInventory().setItemInMainHand(null);

            player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(e.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() + 2);
            player.playSound(e.getPlayer().getLocation(), Sound.BLOCK_AMETHYST_BLOCK_STEP, 1, 0);
        }
    }
}
