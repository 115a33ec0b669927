// Stand-in for Minecraft 1.21.1 (not served here): RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_8110>> field_42534 = new class_5321<>(class_2960.method_60655("minecraft", "damage_type"));
    public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"));
}
