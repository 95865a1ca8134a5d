/*
 * Drives the plug-in through console lines made of a player name, an action and its arguments, and
 * compares all printed text with what is expected. run builds the server lazily and returns only
 * what its own lines printed. restart edits config.yml in the per-test temporary folder and drops
 * the server, so the next run loads the edited file. Most tests first call startCapped, then read
 * each result from the player's printed max health and inventory.
 */
package me.Pelvino.LifeSteal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LifeStealTest {
    private static final String CAPPED = "A reads: You already have the most hearts you can have\n";

    @TempDir
    Path folder;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    private String run(String... lines) throws Exception {
        // Only the first call builds the server, so its result also holds what loading printed,
        // such as the recipe line checked in start.
        if (server == null) server = new Server(folder.toFile(), new PrintStream(output, true));
        for (String line : lines) server.run(line);
        String printed = output.toString();
        output.reset();
        return printed;
    }

    private String restart(String from, String to) throws Exception {
        Path config = folder.resolve("plugins/LifeSteal/config.yml");
        // Dropping the server makes the next run load the edited file, and players of the old
        // server are gone with it.
        Files.writeString(config, Files.readString(config).replace(from, to));
        server = null;
        return run();
    }

    private void startCapped() throws Exception {
        // Starting once makes config.yml exist before restart reads it.
        run();
        restart("maxLives: 20", "maxLives: 10");
    }

    private static String state(String name, double health, int hearts) {
        // For example, state("A", 18, 1) gives A: max health 18.0, inventory [NETHER_STAR x1
        // "Heart"], the text Player prints; zero hearts gives an empty list.
        return name + ": max health " + health + ", inventory [" + (hearts > 0 ? "NETHER_STAR x" + hearts + " \"Heart\"" : "") + "]\n";
    }

    @Test
    void start() throws Exception {
        assertEquals("recipe added: heart [DDD, DND, DDD] {D=DIAMOND, N=NETHER_STAR} -> NETHER_STAR x1 \"Heart\"\n", run());
        assertEquals("", restart("craftableHearts: true", "craftableHearts: false"));
    }

    @Test
    void withdraw() throws Exception {
        startCapped();
        assertEquals(state("A", 18, 1), run("A withdraw"));
        // From 18.0 with one heart, withdrawing 8 leaves 2.0 health and 9 hearts; a further
        // withdraw then changes nothing.
        assertEquals(state("A", 2, 9), run("A withdraw 8"));
        assertEquals(state("A", 2, 9), run("A withdraw"));
        assertEquals(state("B", 20, 0).repeat(2), run("B withdraw 10", "B withdraw -1"));
        assertEquals("B reads: Invalid command syntax\n" + state("B", 20, 0), run("B withdraw abc"));
        ItemStack[] full = server.getPlayer("C").getInventory().getContents();
        Arrays.fill(full, new ItemStack(Material.DIAMOND, 1));
        // All 36 of C's slots hold diamonds, so neither withdraw changes C.
        assertEquals(("C: max health 20.0, inventory " + Arrays.toString(full) + "\n").repeat(2), run("C withdraw", "C withdraw 2"));
    }

    @Test
    void useHeart() throws Exception {
        startCapped();
        run("A withdraw 2");
        assertEquals("A hears BLOCK_AMETHYST_BLOCK_STEP\n" + state("A", 18, 1), run("A use"));
        assertEquals("A hears BLOCK_AMETHYST_BLOCK_STEP\n" + state("A", 20, 0), run("A use"));
        assertEquals(state("A", 20, 0), run("A use"));
        run("A withdraw", "A kill B");
        // A's kill of B raised A back to 20.0, so the spare heart cannot be used.
        assertEquals(CAPPED + state("A", 20, 1), run("A use"));
    }

    @Test
    void kill() throws Exception {
        startCapped();
        run("A withdraw");
        assertEquals("A hears ENTITY_SLIME_JUMP\n" + state("A", 20, 1) + state("B", 18, 0), run("A kill B"));
        assertEquals(CAPPED + state("A", 20, 1) + state("B", 18, 0), run("A kill B"));
        run("C withdraw 9");
        assertEquals(state("A", 20, 1) + state("C", 2, 9), run("A kill C"));
    }

    @Test
    void craft() throws Exception {
        startCapped();
        assertEquals("crafted\n" + state("A", 20, 0), run("A craft"));
        run("A withdraw");
        assertEquals("crafting cancelled\n" + state("A", 18, 1), run("A craft"));
    }
}
