// Stand-in for Minecraft 1.21.1 (not served here): GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    /** Runs the first goal, by priority, that can start. */
    public void tick() {
        for (Map.Entry<Integer, class_1352> goal : goals) {
            if (goal.getValue().method_6264()) {
                goal.getValue().method_6268();
                return;
            }
        }
    }
}
