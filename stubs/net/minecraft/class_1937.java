// Stand-in for Minecraft 1.21.1 (not served here): World. Stone below y = 0, air above, until a block is set.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60655("minecraft", "the_nether"));
    public final boolean field_9236;
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_8109 damageSources;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private long time;

    protected class_1937(MinecraftServer server, class_5321<class_1937> key) {
        this.field_9236 = false;
        this.server = server;
        this.key = key;
        this.damageSources = new class_8109(server.method_30611());
    }

    public MinecraftServer method_8503() { return server; }
    public class_5321<class_1937> method_27983() { return key; }
    public class_5455 method_30349() { return server.method_30611(); }
    public class_8109 method_48963() { return damageSources; }
    /**
     * Ignores position and time, unlike the game, which scales difficulty with them.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }
    public long method_8510() { return time; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, (pos.method_10264() < 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564());
    }

    /**
     * Always stores and succeeds, with no height limit or neighbor updates as in the game.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public class_3610 method_8316(class_2338 pos) { return new class_3610(!method_8320(pos).method_26204().fluid); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /** No game event listener exists in the stand-in. */
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}

    public List<class_1297> method_27909() { return List.copyOf(entities); }

    public void tick() {
        time++;
        for (class_1297 entity : method_27909()) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
