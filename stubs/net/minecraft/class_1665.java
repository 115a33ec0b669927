// Stand-in for Minecraft 1.21.1 (not served here): PersistentProjectileEntity, with ProjectileEntity folded in.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float radians = 0.017453292F;
        // Unlike Minecraft, divergence is ignored, so the shot has no random spread, and the
        // shooter's own velocity is not added to the projectile.
        method_18800(-class_3532.method_15374(yaw * radians) * class_3532.method_15362(pitch * radians) * speed,
                -class_3532.method_15374((pitch + roll) * radians) * speed,
                class_3532.method_15362(yaw * radians) * class_3532.method_15362(pitch * radians) * speed);
        class_243 v = method_18798();
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350))));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    /** Flies along its velocity and reports the first solid block or living entity it reaches. */
    @Override
    void move() {
        class_243 v = method_18798();
        int steps = (int) Math.ceil(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) * 4);
        for (int i = 0; i < steps; i++) {
            method_5814(method_23317() + v.field_1352 / steps, method_23318() + v.field_1351 / steps, method_23321() + v.field_1350 / steps);
            if (method_37908().method_8320(method_24515()).method_26204().solid) {
                method_24920(new class_3965(method_19538()));
                return;
            }
            for (class_1297 entity : method_37908().method_27909()) {
                if (entity instanceof class_1309 && entity.method_5805() && touching(entity)) {
                    method_7454(new class_3966(entity));
                    return;
                }
            }
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}
    protected void method_24920(class_3965 blockHitResult) {}
    protected abstract class_1799 method_57314();
}
