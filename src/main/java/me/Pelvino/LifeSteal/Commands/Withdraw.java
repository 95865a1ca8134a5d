package me.Pelvino.LifeSteal.Commands;

import me.Pelvino.LifeSteal.Items.Heart;

import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Turns max health back into heart items; one heart is 2 health points and the player always keeps
 * at least 2.
 */
public class Withdraw implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            if (args.length < 1) { // No args given, just allow the player to withdraw one heart
                // With base 4 the player drops to 2, so a withdrawal never leaves less than one
                // heart.
                if (player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() >= 4) {
                    if (player.getInventory().addItem(Heart.getHeart()).isEmpty())
                        player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() - 2);
                }
            } else if (args.length == 1) { // One arg given, could either be a valid amount to withdraw or an invalid one. If the number is not valid it will just run the catch block which says "Invalid command syntax"
                try{
                    int withdrawAmount = Integer.parseInt(args[0]);
                    // Example: base 20 and amount 9 leaves 2, which is allowed; amount 10 would
                    // leave 0 and is refused without a message.
                    if (withdrawAmount > 0 && player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() - (2 * withdrawAmount) >= 2) {
                        ItemStack hearts = Heart.getHeart();
                        // Stack size can exceed what one slot holds; addItem spreads or returns
                        // leftovers, and only the hearts that fit cost health.
                        hearts.setAmount(withdrawAmount);
                        int leftover = player.getInventory().addItem(hearts).values().stream().mapToInt(ItemStack::getAmount).sum();
                        player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() - ((2 * (withdrawAmount - leftover))));
                    }
                }
                catch (Exception e) {  // This catch block is executed when NumberFormatException is thrown in the integer parsing above. It will send the player an error message and return before doing anything else
                    player.sendMessage("Invalid command syntax");
                }
            } // If more than one argument is given nothing will happen
        }
        // Always true so Bukkit never prints the usage text, even for console senders or extra
        // arguments.
        return true;
    }
}
