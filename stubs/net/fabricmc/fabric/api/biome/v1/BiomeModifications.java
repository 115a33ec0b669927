// Stand-in for Fabric API (not served here): BiomeModifications, applied by the start to the server's biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_6880;

public final class BiomeModifications {
    private static final List<Consumer<class_6880<class_1959>>> MODIFICATIONS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight,
            int minGroupSize, int maxGroupSize) {
        MODIFICATIONS.add(biome -> {
            // The selector's context gives only the biome entry; Fabric API's context also offers
            // its key, tags and more.
            if (selector.test(() -> biome)) {
                biome.value.spawners.computeIfAbsent(spawnGroup, group -> new ArrayList<>())
                        .add(new class_1959.class_1964(entityType, weight, minGroupSize, maxGroupSize));
            }
        });
    }

    public static void apply(class_2378<class_1959> biomes) {
        for (class_6880<class_1959> biome : biomes.entries.values()) MODIFICATIONS.forEach(modification -> modification.accept(biome));
    }
}
