/*
 * Gives each test a fresh server in its own JUnit temporary folder plus shared helpers. start runs
 * before every test, so world and the data file are new each time; data reads or writes
 * Eye_Caster_Data.txt in that folder, and the spawn helpers place entities at y 0 and add them to
 * a world.
 */
package belribex.eyecaster;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import belribex.eyecaster.entity.EyeCasterEntity;
import belribex.eyecaster.entity.EyeCasterMinionEntity;

/** Starts the stand-in game on a new world folder, as README's start does. */
abstract class ModTest {
    @TempDir
    Path dir;
    MinecraftServer server;
    class_3218 world;

    @BeforeEach
    void start() throws Exception {
        server = Main.start(dir);
        world = server.method_30002();
    }

    String data() throws Exception {
        return Files.readString(dir.resolve("Eye_Caster_Data.txt"));
    }

    void data(String content) throws Exception {
        Files.writeString(dir.resolve("Eye_Caster_Data.txt"), content);
    }

    class_1657 player(class_3218 world, double x, double z) {
        class_1657 player = new class_1657(world);
        player.method_5814(x, 0, z);
        world.method_8649(player);
        return player;
    }

    EyeCasterMinionEntity minion(double x, double z) {
        EyeCasterMinionEntity minion = EyeCaster.EYE_CASTER_MINION.method_5883(world);
        minion.method_5814(x, 0, z);
        world.method_8649(minion);
        return minion;
    }

    /** Summons the boss as ExampleMixin does. */
    EyeCasterEntity boss(class_2338 pos) {
        EyeCasterEntity boss = EyeCaster.EYE_CASTER.method_5883(world);
        boss.method_5725(pos, 0, 0);
        boss.method_5943(world, world.method_8404(pos), class_3730.field_16471, null);
        world.method_30771(boss);
        return boss;
    }

    /** Runs a random rule until it happens, within a bound that only a fault reaches. */
    static void tickUntil(Runnable tick, BooleanSupplier done) {
        // Ticks stop as soon as done holds, so a later read of world time gives the tick it first
        // held, as BossTest's 101 and 200 rely on; 30000 runs without it fail the assert.
        for (int i = 0; i < 30000 && !done.getAsBoolean(); i++) tick.run();
        assertTrue(done.getAsBoolean());
    }
}
