// Stand-in for Fabric API (not served here): FabricDefaultAttributeRegistry, with Minecraft's DefaultAttributeRegistry folded in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> CONTAINERS = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        CONTAINERS.put(type, builder.method_26866());
    }

    /** The player and the stand-in's own entities take the default mob attributes. */
    public static class_5132 get(class_1299<?> type) {
        // An unregistered type falls back here, where Minecraft gives null.
        return CONTAINERS.getOrDefault(type, class_1588.method_26918().method_26866());
    }
}
