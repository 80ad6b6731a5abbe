// Stand-in for the host program that loads the mod: it starts the entrypoint that fabric.mod.json names, makes a
// server world with one player at 0 64 0, and runs the commands read from standard input, one a line (see README.md).
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Console {
    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(world);
    private final PrintStream out;

    public Console(PrintStream out) {
        this.out = out;
        player.method_5814(0, 64, 0);
        world.players.add(player);
        world.soundListener = (entity, sound) -> out.println("sound " + sound + " by #" + entity.method_5628());
    }

    /** Creates the entrypoint that fabric.mod.json names and calls onInitialize, as the host does once at start. */
    public static void startMod() throws Exception {
        String json = new String(Console.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!main.find()) throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        startMod();
        Console console = new Console(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                console.run(line.trim().split("\\s+"));
            } catch (ArrayIndexOutOfBoundsException e) {
                System.out.println("error: missing argument in '" + line.trim() + "'");
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    public void run(String... words) {
        switch (words[0]) {
            case "" -> {}
            case "summon" -> out.println("summoned #" + summon(words[1], number(words[2]), number(words[3]), number(words[4])).method_5628());
            case "player" -> player.method_5814(number(words[1]), number(words[2]), number(words[3]));
            case "give" -> player.method_6122(class_1268.field_5808,
                new class_1799(lookup(class_7923.field_41178, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
            case "use" -> out.println(entity(words[1]).method_5688(player, class_1268.field_5808) == class_1269.field_5812 ? "success" : "pass");
            case "hurt" -> ((class_1309) entity(words[1])).method_5643(new class_1282(), (float) number(words[2]));
            case "time" -> {
                if (!words[1].equals("set")) throw new IllegalArgumentException("use: time set <t>");
                world.method_29199(Long.parseLong(words[2]));
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) world.method_18765(() -> true);
            }
            case "reload" -> reload();
            case "list" -> list();
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    public class_1297 summon(String id, double x, double y, double z) {
        class_1297 entity = lookup(class_7923.field_41177, id).method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /** Writes every entity to NBT and reads it back into a new entity of its type, as a save and load do. */
    public void reload() {
        for (class_1297 saved : new ArrayList<>(world.entities)) {
            if (saved.method_5864() == null) continue;
            class_1297 loaded = saved.method_5864().method_5883(world);
            loaded.method_5651(saved.method_5647(new class_2487()));
            loaded.method_5838(saved.method_5628());
            saved.method_31472();
            world.method_8649(loaded);
        }
    }

    private void list() {
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1542 item) {
                out.println("item " + item.method_6983() + " at " + position(item));
            } else if (entity instanceof class_1308 mob) {
                out.printf("#%d %s at %s health %.1f/%.1f%s %s%n", mob.method_5628(), class_7923.field_41177.method_10221(mob.method_5864()),
                    position(mob), mob.method_6032(), mob.method_6063(),
                    mob.method_5968() == null ? "" : " target #" + mob.method_5968().method_5628(), mob.method_5647(new class_2487()));
            }
        }
        out.println("player at " + position(player) + " holding " + player.method_5998(class_1268.field_5808)
            + " speed " + player.method_45325(class_5134.field_23719));
        for (class_1293 effect : player.method_6026()) {
            out.println("effect " + class_7923.field_41174.method_10221(effect.method_5579().comp_349()) + " " + effect.method_5584() + " ticks");
        }
    }

    private static String position(class_1297 entity) {
        return String.format("%.2f %.2f %.2f", entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    private static double number(String word) { return Double.parseDouble(word); }

    public static <T> T lookup(class_2378<T> registry, String id) {
        T value = registry.method_10223(class_2960.method_60654(id));
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    private class_1297 entity(String number) {
        int id = Integer.parseInt(number.replace("#", ""));
        return world.entities.stream().filter(entity -> entity.method_5628() == id).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("no entity #" + id));
    }
}
