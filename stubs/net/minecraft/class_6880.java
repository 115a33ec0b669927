// Stand-in for Minecraft 1.21.1 (not served here): RegistryEntry, with RegistryEntry.Reference folded in.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6880<T> {
    public final class_2960 id;
    public final T value;
    public final Set<class_6862<T>> tags = new HashSet<>();

    public class_6880(class_2960 id, T value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Without tags gives false here; Minecraft throws while tags are unbound.
     */
    public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
}
