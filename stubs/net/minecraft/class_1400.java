// Stand-in for Minecraft 1.21.1 (not served here): ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1588 mob;
    private final Class<T> targetClass;
    private class_1309 nearest;

    /**
     * Visibility is not checked: the nearest match within range is picked through any blocks.
     */
    public class_1400(class_1588 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        double range = mob.method_45325(class_5134.field_23717);
        nearest = null;
        for (class_1297 entity : mob.method_37908().method_27909()) {
            if (targetClass.isInstance(entity) && entity != mob && entity.method_5805() && mob.method_5858(entity) <= range * range
                    && (nearest == null || mob.method_5858(entity) < mob.method_5858(nearest))) {
                nearest = (class_1309) entity;
            }
        }
        return nearest != null;
    }

    @Override
    public void method_6268() {
        mob.method_5980(nearest);
    }
}
