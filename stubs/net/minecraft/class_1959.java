// Stand-in for Minecraft 1.21.1 (not served here): Biome, with its SpawnSettings folded in.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    public final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

    public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
