// Stand-in for Minecraft 1.21.1 (not served here): HostileEntity, with MobEntity and PathAwareEntity folded in.
package net.minecraft;

public abstract class class_1588 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;
    private boolean persistent;

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 method_26918() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23721, 2.0);
    }

    /** The stand-in has no light or difficulty: every spot is dark enough. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return true;
    }

    protected void method_5959() {}

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public void method_5971() { persistent = true; }
    public boolean method_17326() { return persistent; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_37908().method_48963().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    /**
     * Minecraft can run several goals at once when their controls do not clash. Here each selector
     * runs at most one goal per tick.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        field_6185.tick();
        field_6201.tick();
    }
}
