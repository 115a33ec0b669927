// Stand-in for Minecraft 1.21.1 (not served here): DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42321 = new class_5321<>(class_2960.method_60655("minecraft", "arrow"));
}
