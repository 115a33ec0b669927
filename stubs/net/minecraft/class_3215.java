// Stand-in for Minecraft 1.21.1 (not served here): ServerChunkManager, keeping its tickets.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3215 {
    public final Set<List<Object>> tickets = new HashSet<>();

    public <T> void method_17297(class_3230<T> type, class_1923 pos, int radius, T argument) {
        tickets.add(List.of(type.name(), pos, radius, argument));
    }
}
