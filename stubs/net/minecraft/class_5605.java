// Stand-in for Minecraft 1.21.1 (not served here): Dilation.
package net.minecraft;

public record class_5605(float radius) {}
