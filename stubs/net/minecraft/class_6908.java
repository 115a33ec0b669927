// Stand-in for Minecraft 1.21.1 (not served here): BiomeTags.
package net.minecraft;

public class class_6908 {
    /**
     * The tag path is the field name, not Minecraft's id.
     */
    public static final class_6862<class_1959> field_37393 = new class_6862<>(class_2960.method_60655("minecraft", "field_37393"));
}
