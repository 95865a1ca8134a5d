// Stand-in for the Minecraft server: loads the plug-in and lets players act from console lines.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    public Server(File folder, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put(name.toString(), new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString()).getConstructor().newInstance();
        plugin.init(this, new File(folder, "plugins/" + description.get("name")));
        plugin.onLoad();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public Command getPluginCommand(String name) { return commands.get(name); }
    /**
     * Only prints the recipe, unlike Bukkit, which registers it with the server and reports
     * success.
     */
    public void addRecipe(ShapedRecipe recipe) { out.println("recipe added: " + recipe); }

    public void run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        Player player = getPlayer(words[0]), victim = null;
        switch (words[1]) {
            case "use" -> {
                for (EquipmentSlot hand : EquipmentSlot.values()) pluginManager.callEvent(new PlayerInteractEvent(player, hand));
            }
            case "kill" -> {
                victim = getPlayer(words[2]);
                victim.setKiller(player);
                pluginManager.callEvent(new PlayerDeathEvent(victim));
            }
            case "craft" -> {
                CraftItemEvent event = new CraftItemEvent(new CraftingInventory(Arrays.copyOf(player.getInventory().getContents(), 9)));
                pluginManager.callEvent(event);
                out.println(event.isCancelled() ? "crafting cancelled" : "crafted");
            }
            default -> commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        out.println(player);
        if (victim != null) out.println(victim);
    }

    /**
     * Creates and keeps a player for any unknown name, unlike Bukkit, which returns null when no
     * online player matches.
     */
    public Player getPlayer(String name) { return players.computeIfAbsent(name, n -> new Player(n, out)); }
}
