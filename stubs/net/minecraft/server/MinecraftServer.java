// Stand-in for Minecraft 1.21.1 (not served here): MinecraftServer, with an overworld and a nether in one world folder.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class MinecraftServer {
    private final Path directory;
    private final class_5455 registryManager = new class_5455();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer(Path directory) {
        this.directory = directory;
        class_2378<class_8110> damageTypes = registryManager.method_30530(class_7924.field_42534);
        // Only these damage types are registered, far fewer than the game's.
        for (String name : List.of("arrow", "player_attack", "mob_attack", "generic_kill")) {
            class_2378.method_10230(damageTypes, class_2960.method_60655("minecraft", name), new class_8110());
        }
        class_2378<class_1959> biomes = registryManager.method_30530(class_7924.field_41236);
        class_2378.method_10230(biomes, class_2960.method_60655("minecraft", "plains"), new class_1959());
        class_2378.method_10230(biomes, class_2960.method_60655("minecraft", "the_void"), new class_1959());
        biomes.entries.get(class_2960.method_60655("minecraft", "plains")).tags.add(class_6908.field_37393);
        // Only these two worlds exist; the game also loads the End.
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180)) worlds.put(key, new class_3218(this, key));
    }

    public Path method_27050(class_5218 savePath) { return directory.resolve(savePath.relativePath()).normalize(); }
    public class_5455 method_30611() { return registryManager; }
    public Collection<class_3218> method_3738() { return worlds.values(); }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 method_30002() { return method_3847(class_1937.field_25179); }

    public void tick() {
        for (class_3218 world : worlds.values()) world.tick();
    }
}
