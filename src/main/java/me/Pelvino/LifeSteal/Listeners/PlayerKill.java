/*
 * Moves one heart of max health from a killed player to the player who killed them. Nothing moves
 * when there is no killing player, on self-kills, when the victim is at one heart or less, or when
 * the killer is already at the cap.
 */
package me.Pelvino.LifeSteal.Listeners;

import me.Pelvino.LifeSteal.Main;

import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerKill implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player killer = e.getEntity().getKiller();
        Player deadPlayer = e.getEntity();

        if (killer == null) return;
        else if (killer.getUniqueId() == deadPlayer.getUniqueId()) return;
        else if (deadPlayer.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() <= 2) return;

        if (Main.maxLives != -1) {
            // This is checked before any health changes, so when the killer is capped the victim
            // loses nothing either.
            if (killer.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() + 2 > (Main.maxLives * 2)) {
                killer.sendMessage(Main.maxLivesReachedMSG);
                return;
            }
        }

        deadPlayer.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(deadPlayer.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() - 2);
        killer.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(killer.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() + 2);

        // Plays small "slime jump" sound to notify the player that they have gotten their max health increased
        killer.playSound(killer.getLocation(), Sound.ENTITY_SLIME_JUMP, 1, 2);
    }

}
