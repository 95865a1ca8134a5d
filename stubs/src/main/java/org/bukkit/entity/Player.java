// Stand-in for a player; messages and sounds go to the console.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final UUID uniqueId = UUID.randomUUID();
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    private final PlayerInventory inventory = new PlayerInventory();
    private Player killer;

    public Player(String name, PrintStream out) { this.name = name; this.out = out; }

    /**
     * Ignores the argument and returns max health for any attribute, unlike Bukkit, which gives
     * the instance of the attribute asked for.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }
    public PlayerInventory getInventory() { return inventory; }
    public UUID getUniqueId() { return uniqueId; }
    public Player getKiller() { return killer; }
    public void setKiller(Player killer) { this.killer = killer; }
    public Location getLocation() { return new Location(); }

    @Override
    public void sendMessage(String message) { out.println(name + " reads: " + message); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { out.println(name + " hears " + sound); }

    @Override
    public String toString() { return name + ": max health " + maxHealth.getBaseValue() + ", inventory " + inventory; }
}
