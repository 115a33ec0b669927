// Stand-in for Minecraft 1.21.1 (not served here): SpawnGroup.
package net.minecraft;

public enum class_1311 {
    field_6302,
    field_17715
}
