// Stand-in for Minecraft 1.21.1 (not served here): SaveLoading.
package net.minecraft;

public class class_7237 {}
