// Stand-in for Minecraft 1.21.1 (not served here): DamageSources.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> types;

    public class_8109(class_5455 registryManager) {
        types = registryManager.method_30530(class_7924.field_42534);
    }

    private class_6880<class_8110> type(String name) {
        return types.method_40290(new class_5321<>(class_2960.method_60655("minecraft", name)));
    }

    public class_1282 method_48802(class_1657 player) { return new class_1282(type("player_attack"), player); }
    public class_1282 method_48812(class_1309 mob) { return new class_1282(type("mob_attack"), mob); }
    public class_1282 method_51847() { return new class_1282(type("generic_kill")); }
}
