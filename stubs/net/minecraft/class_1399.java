// Stand-in for Minecraft 1.21.1 (not served here): RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1588 mob;

    /**
     * Ignores the listed excluded types.
     */
    public class_1399(class_1588 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_6124() != null && mob.method_6124().method_5805();
    }

    @Override
    public void method_6268() {
        mob.method_5980(mob.method_6124());
    }
}
