// Stand-in for Minecraft 1.21.1 (not served here): ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_3215 chunkManager = new class_3215();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(server, key);
    }

    public class_3215 method_14178() { return chunkManager; }
    public void method_30771(class_1297 entity) { method_8649(entity); }
}
