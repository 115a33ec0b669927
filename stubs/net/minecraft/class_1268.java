// Stand-in for Minecraft 1.21.1 (not served here): Hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
