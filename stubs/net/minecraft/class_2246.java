// Stand-in for Minecraft 1.21.1 (not served here): Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false, false);
    public static final class_2248 field_10340 = new class_2248(true, false);
    public static final class_2248 field_9987 = new class_2248(true, false);
    public static final class_2248 field_10382 = new class_2248(false, true);
    public static final class_2248 field_10164 = new class_2248(false, true);
}
