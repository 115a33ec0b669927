// Stand-in for Minecraft 1.21.1 (not served here): ChunkTicketType.
package net.minecraft;

import java.util.Comparator;

public record class_3230<T>(String name, Comparator<T> argumentComparator, long expiryTicks) {
    public static <T> class_3230<T> method_20628(String name, Comparator<T> argumentComparator, int expiryTicks) {
        return new class_3230<>(name, argumentComparator, expiryTicks);
    }
}
