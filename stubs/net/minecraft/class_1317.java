// Stand-in for Minecraft 1.21.1 (not served here): SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final class_9168 UNRESTRICTED = new class_9168() {};
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

    public static <T extends class_1297> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A repeated registration overwrites here; the game throws.
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }

    public static class_9168 method_6159(class_1299<?> type) {
        return RESTRICTIONS.containsKey(type) ? RESTRICTIONS.get(type).location() : UNRESTRICTED;
    }

    public static class_2902.class_2903 method_6160(class_1299<?> type) {
        // An unregistered type throws here; the game returns a default.
        return RESTRICTIONS.get(type).heightmap();
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
