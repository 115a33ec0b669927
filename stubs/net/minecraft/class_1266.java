// Stand-in for Minecraft 1.21.1 (not served here): LocalDifficulty.
package net.minecraft;

public class class_1266 {}
