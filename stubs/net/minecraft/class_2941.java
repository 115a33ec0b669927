// Stand-in for Minecraft 1.21.1 (not served here): TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {}
