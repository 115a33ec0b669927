// Stand-in for Minecraft 1.21.1 (not served here): DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_6880<String>, Double> values;

    private class_5132(Map<class_6880<String>, Double> values) {
        this.values = values;
    }

    public static class class_5133 {
        private final Map<class_6880<String>, Double> values = new HashMap<>();

        public class_5133 method_26868(class_6880<String> attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(Map.copyOf(values)); }
    }
}
