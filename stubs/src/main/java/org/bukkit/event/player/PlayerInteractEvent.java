// Stand-in for a player using what they hold, one event a hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {
    private final Player player;
    private final EquipmentSlot hand;

    public PlayerInteractEvent(Player player, EquipmentSlot hand) { this.player = player; this.hand = hand; }
    public Player getPlayer() { return player; }
    public EquipmentSlot getHand() { return hand; }
}
