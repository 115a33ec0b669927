// Stand-in for Minecraft 1.21.1 (not served here): LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;
    private class_1309 attacker;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = FabricDefaultAttributeRegistry.get(type);
        health = method_6063();
    }

    /** Declared here, as in the game, for the mods' injections into LivingEntity.tick. */
    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** Falls onto the first solid block and stops at a solid block beside it. */
    @Override
    void move() {
        class_243 v = method_18798();
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        field_5976 = solid(x, method_23318(), z);
        if (field_5976) {
            x = method_23317();
            z = method_23321();
        }
        boolean landed = solid(x, y, z);
        if (landed) y = Math.floor(y) + 1;
        method_5814(x, y, z);
        method_18800(v.field_1352 * 0.5, landed ? 0 : v.field_1351 - 0.08, v.field_1350 * 0.5);
    }

    private boolean solid(double x, double y, double z) {
        return method_37908().method_8320(class_2338.method_49637(x, y, z)).method_26204().solid;
    }

    @Override
    protected void method_5749(class_2487 nbt) { health = nbt.method_10583("Health"); }

    @Override
    protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    public double method_45325(class_6880<String> attribute) { return attributes.values.get(attribute); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public class_1309 method_6124() { return attacker; }
    public class_1282 method_6081() { return recentDamageSource; }

    public class_1799 method_5998(class_1268 hand) { return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.field_8162)); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    /**
     * No armor, resistance or post-hit invulnerability applies here, unlike the game, so every hit
     * lands in full.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || health <= 0) return false;
        recentDamageSource = source;
        // The attacker is never cleared here, while the game drops it once it dies or after 100
        // ticks without a new hit.
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_6033(health - amount);
        if (health <= 0) method_6078(source);
        return true;
    }

    /** The stand-in has no death animation: the entity leaves the world at once. */
    public void method_6078(class_1282 damageSource) {
        method_23733(method_6124());
        method_31472();
    }

    protected void method_23733(class_1309 adversary) {}

    @Override
    public void method_5768() {
        method_5643(method_37908().method_48963().method_51847(), Float.MAX_VALUE);
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }
}
