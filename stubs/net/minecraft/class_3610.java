// Stand-in for Minecraft 1.21.1 (not served here): FluidState.
package net.minecraft;

public record class_3610(boolean empty) {
    public boolean method_15769() { return empty; }
}
