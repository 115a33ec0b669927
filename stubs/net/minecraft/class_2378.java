// Stand-in for Minecraft 1.21.1 (not served here): Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2378<T> {
    public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id replaces the entry; the game rejects it.
        registry.entries.put(id, new class_6880<>(id, entry));
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.containsKey(id) ? entries.get(id).value : null;
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        return Objects.requireNonNull(entries.get(key.value()), "Missing key " + key);
    }
}
