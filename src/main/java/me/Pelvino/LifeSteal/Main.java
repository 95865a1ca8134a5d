/*
 * Plugin entry point. On load it writes the default config if absent and reads the health cap, the
 * cap message and the optional heart recipe into fields. On enable it registers the withdraw
 * command, the three listeners and, when enabled, a shaped recipe producing a heart. maxLives and
 * maxLivesReachedMSG are static, so the listeners read them directly; a maxLives of -1 turns the
 * cap off.
 */
package me.Pelvino.LifeSteal;

import java.util.HashMap;
import java.util.List;

import me.Pelvino.LifeSteal.Commands.Withdraw;
import me.Pelvino.LifeSteal.Items.Heart;
import me.Pelvino.LifeSteal.Listeners.ConsumeHeart;
import me.Pelvino.LifeSteal.Listeners.PlayerKill;
import me.Pelvino.LifeSteal.Listeners.PreventCraftingWithHeartItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static int maxLives;
    public static String maxLivesReachedMSG;

    private boolean craftableHearts;

    // Recipe stuff, loaded from the config
    private List<String> recipeShape;
    private final HashMap<Character, Material> recipeIngredients = new HashMap<>();

    @Override
    public void onEnable() {
        registerCommands();
        registerListeners();

        // Registers crafting recipe if that is enabled
        if (craftableHearts) {
            NamespacedKey key = new NamespacedKey(this, "Heart");
            ShapedRecipe recipe = new ShapedRecipe(key, Heart.getHeart());
            // The first three entries of recipeShape are used as rows, and each character in a row
            // refers to a recipeIngredients key.
            recipe.shape(recipeShape.get(0),recipeShape.get(1),recipeShape.get(2));
            for (HashMap.Entry<Character, Material> pair : recipeIngredients.entrySet())
                recipe.setIngredient(pair.getKey(), pair.getValue());
            Bukkit.addRecipe(recipe);
        }
    }

    @Override
    public void onDisable() {}

    @Override
    public void onLoad() {
        saveDefaultConfig();
        loadConfig();

    }

    private void loadConfig() {
        FileConfiguration config = getConfig();

        maxLives = config.getInt("maxLives");
        maxLivesReachedMSG = config.getString("maxLivesReachedMSG");
        craftableHearts = config.getBoolean("craftableHearts");

        if (craftableHearts) {
            recipeShape = config.getStringList("recipeShape");

            ConfigurationSection recipeIngredients = config.getConfigurationSection("recipeIngredients");
            for (String s : recipeIngredients.getKeys(false))
                this.recipeIngredients.put(s.toCharArray()[0], Material.matchMaterial(recipeIngredients.get(s).toString()));
        }
    }

    private void registerCommands() {
        this.getCommand("withdraw").setExecutor(new Withdraw());
    }

    private void registerListeners() {
        this.getServer().getPluginManager().registerEvents(new PlayerKill(), this);
        this.getServer().getPluginManager().registerEvents(new PreventCraftingWithHeartItem(), this);
        this.getServer().getPluginManager().registerEvents(new ConsumeHeart(), this);
    }
}
