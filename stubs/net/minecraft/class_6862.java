// Stand-in for Minecraft 1.21.1 (not served here): TagKey.
package net.minecraft;

/**
 * Holds no registry key, unlike Minecraft's TagKey.
 */
public record class_6862<T>(class_2960 id) {}
