// Stand-in for Minecraft 1.21.1 (not served here): ChunkPos.
package net.minecraft;

public record class_1923(int x, int z) {}
