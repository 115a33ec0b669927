// Stand-in for Minecraft 1.21.1 (not served here): Entity.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public boolean field_5976;
    public float field_5982;
    public float field_6004;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private int fireTicks;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}

    public void method_5773() {
        field_5982 = yaw;
        field_6004 = pitch;
        // Minecraft also deals fire damage every second while an entity burns; here the fire count
        // only falls by one each tick, with no damage.
        if (fireTicks > 0) fireTicks--;
        move();
    }

    /** Moves by the velocity; living entities and projectiles collide. */
    void move() {
        // Minecraft's move stops the entity at blocks. This one adds the whole velocity to the
        // position with no block collision.
        method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
    }

    /** Whether the two bounding boxes meet. */
    boolean touching(class_1297 other) {
        double reach = (type.width() + other.type.width()) / 2;
        return Math.abs(other.method_23317() - method_23317()) <= reach && Math.abs(other.method_23321() - method_23321()) <= reach
                && other.method_23318() <= method_23318() + type.height() && method_23318() <= other.method_23318() + other.type.height();
    }

    public double method_5858(class_1297 other) {
        double x = other.method_23317() - method_23317(), y = other.method_23318() - method_23318(), z = other.method_23321() - method_23321();
        return x * x + y * y + z * z;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public String method_5845() { return uuid.toString(); }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public class_1923 method_31476() { return new class_1923(method_24515().method_10263() >> 4, method_24515().method_10260() >> 4); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_5725(class_2338 blockPos, float yaw, float pitch) {
        method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264(), blockPos.method_10260() + 0.5);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_5791() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public boolean method_52535() { return !world.method_8316(method_24515()).method_15769(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public int method_20802() { return fireTicks; }
    public void method_5694(class_1657 player) {}

    public class_1542 method_5706(class_1935 item) {
        // Minecraft returns null for an empty stack or on a client world, and gives the drop a
        // pickup delay. This one always spawns the item exactly at the entity's position.
        class_1542 itemEntity = new class_1542(world, method_23317(), method_23318(), method_23321(), new class_1799(item));
        world.method_8649(itemEntity);
        return itemEntity;
    }

    public void method_5768() { removed = true; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
}
