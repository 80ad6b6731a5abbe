// Stand-in for Minecraft 1.21.1's Registry (class_2378): an id-to-value map whose entries are registry references.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    /**
     * A repeated id silently replaces its entry here, whereas Minecraft's registry throws on a
     * duplicate key.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(value);
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_2960 method_10221(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id).comp_349() == value).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}
