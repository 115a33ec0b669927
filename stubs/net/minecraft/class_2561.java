// Stand-in for Minecraft 1.21.1 (not served here): Text.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_30163(String string) { return new class_2561(string); }
}
