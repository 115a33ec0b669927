// Stand-in for Minecraft 1.21.1 (not served here): VertexConsumer. The stand-in hands it whole cuboids.
package net.minecraft;

public interface class_4588 {
    void cuboid(class_630.class_628 cuboid, int light, int overlay, int color);
}
