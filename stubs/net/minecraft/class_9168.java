// Stand-in for Minecraft 1.21.1 (not served here): SpawnLocation.
package net.minecraft;

public interface class_9168 {}
