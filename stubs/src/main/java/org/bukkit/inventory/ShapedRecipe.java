// Stand-in for a crafting recipe with a shape.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new TreeMap<>();
    private String[] shape;

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = result; }
    public void shape(String... shape) { this.shape = shape; }
    /**
     * Accepts any key; Bukkit throws unless the key appears in the shape.
     */
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }

    @Override
    public String toString() { return key + " " + Arrays.toString(shape) + " " + ingredients + " -> " + result; }
}
