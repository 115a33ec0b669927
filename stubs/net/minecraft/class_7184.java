// Stand-in for Minecraft 1.21.1 (not served here): Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, Map<String, List<class_7179>> boneAnimations) {
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> boneAnimations = new HashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }

        public class_7185 method_41820(String name, class_7179 transformation) {
            boneAnimations.computeIfAbsent(name, n -> new ArrayList<>()).add(transformation);
            return this;
        }

        /**
         * Has no looping flag; Minecraft's builder sets one and passes it to the animation.
         */
        public class_7184 method_41821() { return new class_7184(lengthInSeconds, boneAnimations); }
    }
}
