// Stand-in for Minecraft 1.21.1 (not served here): DamageType.
package net.minecraft;

public class class_8110 {}
