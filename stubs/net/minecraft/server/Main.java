// Stand-in for the start of Minecraft 1.21.1 with Fabric Loader (neither is served here): calls the mods' main and client
// entrypoints once per JVM, builds the entity renderers as the client does at resource load, then opens a world folder.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_7924;
import net.minecraft.class_897;

public class Main {
    public static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Path.of(args[0]));
        // Runs exactly 20 ticks and returns; the real server loop keeps ticking until it is
        // stopped.
        for (int i = 0; i < 20; i++) server.tick();
        System.out.println("Opened " + Path.of(args[0]).toAbsolutePath() + " (overworld and nether), ran 20 ticks, stopped.");
    }

    public static synchronized MinecraftServer start(Path directory) throws Exception {
        if (!loaded) {
            loaded = true;
            List<JsonObject> mods = MixinAgent.mods();
            // Runs client entrypoints in the same process as main ones; on a dedicated server
            // Fabric Loader runs only main and server entrypoints.
            for (String kind : List.of("main", "client")) {
                for (JsonObject mod : mods) {
                    for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                        Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                        if (instance instanceof ModInitializer main) main.onInitialize();
                        else ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
            class_5617.class_5618 context = new class_5617.class_5618();
            EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(context)));
        }
        Files.createDirectories(directory);
        MinecraftServer server = new MinecraftServer(directory);
        BiomeModifications.apply(server.method_30611().method_30530(class_7924.field_41236));
        for (class_3218 world : server.method_3738()) {
            for (ServerWorldEvents.Load listener : ServerWorldEvents.LOAD.listeners) listener.onWorldLoad(server, world);
        }
        return server;
    }
}
