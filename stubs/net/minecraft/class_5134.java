// Stand-in for Minecraft 1.21.1 (not served here): EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<String> field_23716 = of("generic.max_health");
    public static final class_6880<String> field_23717 = of("generic.follow_range");
    public static final class_6880<String> field_23718 = of("generic.knockback_resistance");
    public static final class_6880<String> field_23719 = of("generic.movement_speed");
    public static final class_6880<String> field_23721 = of("generic.attack_damage");
    public static final class_6880<String> field_23724 = of("generic.armor");
    public static final class_6880<String> field_49077 = of("field_49077");

    private static class_6880<String> of(String name) {
        return new class_6880<>(class_2960.method_60655("minecraft", name), name);
    }
}
