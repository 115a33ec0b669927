// Stand-in for Minecraft 1.21.1 (not served here): TrackedData.
package net.minecraft;

public final class class_2940<T> {}
