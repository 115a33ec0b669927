// Stand-in for Minecraft 1.21.1 (not served here): WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1588 mob, double speed) {}
}
