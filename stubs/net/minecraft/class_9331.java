// Stand-in for Minecraft 1.21.1 (not served here): ComponentType.
package net.minecraft;

public final class class_9331<T> {}
