// Stand-in for Minecraft 1.21.1 (not served here): MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1588 mob;
    private int cooldown;

    /**
     * Ignores speed and the idle flag; the mob is never moved.
     */
    public class_1366(class_1588 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        float reach = mob.method_5864().width() * 2;
        return target != null && target.method_5805() && mob.method_5858(target) <= reach * reach + target.method_5864().width();
    }

    @Override
    public void method_6268() {
        if (--cooldown <= 0) {
            cooldown = 20;
            mob.method_6121(mob.method_5968());
        }
    }
}
