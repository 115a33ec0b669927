// Stand-in for Minecraft 1.21.1 (not served here): GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28738 = new class_6880<>(class_2960.method_60655("minecraft", "entity_place"), new class_5712());

    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 sourceEntity) { return new class_7397(sourceEntity); }
    }
}
