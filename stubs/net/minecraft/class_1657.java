// Stand-in for Minecraft 1.21.1 (not served here): PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1297 entity : method_37908().method_27909()) {
            // Minecraft checks a box widened around the player; here the two boxes must actually
            // meet.
            if (entity != this && !entity.method_31481() && touching(entity)) entity.method_5694(this);
        }
    }
}
