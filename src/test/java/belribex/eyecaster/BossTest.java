/*
 * Exercises the boss and its laser against the data file and the world. health() takes the file's
 * first line, is tests the block at a position, drops lists the item of every item entity, and
 * lasers lists laser entities in world order. Tests tick the world or single entities, then
 * compare positions, NBT fields and file text with fixed numbers.
 */
package belribex.eyecaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

import belribex.eyecaster.entity.EyeCasterEntity;
import belribex.eyecaster.entity.EyeCasterMinionEntity;
import belribex.eyecaster.entity.EyeLaserEntity;
import belribex.eyecaster.items.ModItems;

class BossTest extends ModTest {
    final class_2338 origin = new class_2338(0, 0, 0);

    String health() throws Exception {
        return data().split("\n")[0];
    }

    void hit(class_1297 target, class_1657 attacker, float amount) {
        target.method_5643(world.method_48963().method_48802(attacker), amount);
    }

    boolean is(int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    List<Object> drops() {
        return world.method_27909().stream().filter(class_1542.class::isInstance).map(e -> (Object) ((class_1542) e).method_6983().method_7909()).toList();
    }

    List<class_1297> lasers() {
        return world.method_27909().stream().filter(EyeLaserEntity.class::isInstance).toList();
    }

    @Test
    void hitsLowerFileHealthNeverBelowZeroAndKeepItsOwnHealth() throws Exception {
        EyeCasterEntity boss = boss(origin);
        class_1657 player = player(world, 0.5, 3);
        // 30.7 takes 30 off the file's 5000, dropping the fraction, while the boss's own
        // method_6032 stays at 1000.0.
        hit(boss, player, 30.7F);
        assertEquals(List.of("Health: 4970", 1000.0F), List.of(health(), boss.method_6032()));
        // 9000 would go below zero; the file stops at 0 and method_5805 is still true, since death
        // waits for the check in the next test.
        hit(boss, player, 9000);
        assertEquals(List.of("Health: 0", true), List.of(health(), boss.method_5805()));
    }

    @Test
    void onlyItsTargetBelowItResetsTheDespawnTimer() {
        EyeCasterEntity boss = boss(origin);
        class_1657 target = player(world, 0.5, 3), other = player(world, 9, 9);
        world.tick();
        class_2487 nbt = new class_2487();
        nbt.method_10569("DespawnTime", 150);
        // method_5749 seeds DespawnTime at 150; each later method_5652 writes the boss back into
        // the same compound, so the asserts see its current value.
        boss.method_5749(nbt);
        hit(boss, other, 1);
        target.method_5814(0.5, 1.5, 3);
        hit(boss, target, 1);
        boss.method_5652(nbt);
        assertEquals(150, nbt.method_10550("DespawnTime"));
        // Only 0.1 lower, y 1.4 instead of 1.5, this hit resets the timer to 0, so the boundary
        // lies between those heights for a boss placed at y 0.
        target.method_5814(0.5, 1.4, 3);
        hit(boss, target, 1);
        boss.method_5652(nbt);
        assertEquals(0, nbt.method_10550("DespawnTime"));
    }

    @Test
    void regeneratesEveryElevenTicksAboveFive() throws Exception {
        boss(origin);
        data("Health: 4000\nFighting: true\nAngryAt: []");
        // 22 ticks are two periods of eleven, each adding one: 4000 becomes 4002, while the 5
        // below gains nothing.
        for (int i = 0; i < 22; i++) world.tick();
        assertEquals("Health: 4002", health());
        data("Health: 5\nFighting: true\nAngryAt: []");
        for (int i = 0; i < 22; i++) world.tick();
        assertEquals("Health: 5", health());
    }

    @Test
    void diesWithEyeCommunicatorAtCheckWhenFileHealthIsZero() throws Exception {
        EyeCasterEntity boss = boss(origin);
        data("Health: 0\nFighting: true\nAngryAt: []");
        // tickUntil stops on the tick the boss is removed, so world time 101 marks the check;
        // method_6032 is then 0.0 and the only drop is one EYE_COM.
        tickUntil(world::tick, boss::method_31481);
        assertEquals(List.of(101L, 0.0F, List.of(ModItems.EYE_COM)), List.of(world.method_8510(), boss.method_6032(), drops()));
    }

    @Test
    void despawnsWhenLeftAloneKeepingFileHealth() throws Exception {
        EyeCasterEntity boss = boss(origin);
        // With no hits the boss goes at world time 200 and the file keeps its load-time defaults.
        tickUntil(world::tick, boss::method_31481);
        assertEquals(List.of(200L, "Health: 5000\nFighting: false \nAngryAt: []"), List.of(world.method_8510(), data()));
    }

    @Test
    void breaksBlocksAroundItAndFiresLasersAtItsTarget() {
        EyeCasterEntity boss = boss(origin);
        class_1657 player = new class_1657(world);
        player.method_5814(0, -100, 0);
        world.method_8501(new class_2338(1, -1, 0), class_2246.field_9987.method_9564());
        world.method_8501(new class_2338(-1, 0, 0), class_2246.field_10382.method_9564());
        class_243[] at = new class_243[1];
        // Each step hits with 0 from a player 100 blocks below, then records the boss position
        // before the world ticks, so at[0] is where the boss stood on the tick a laser appears.
        Runnable tick = () -> {
            hit(boss, player, 0);
            at[0] = boss.method_19538();
            world.tick();
        };
        tickUntil(tick, () -> !drops().isEmpty());
        // Eight field_10340 items drop and (0, -1, 0) turns to field_10124, while the field_9987
        // and field_10382 blocks set beside the boss remain.
        assertEquals(Collections.nCopies(8, class_2246.field_10340.method_8389()), drops());
        assertTrue(is(1, -1, 0, class_2246.field_9987) && is(-1, 0, 0, class_2246.field_10382) && is(0, -1, 0, class_2246.field_10124));

        int fired = lasers().size();
        tickUntil(tick, () -> lasers().size() > fired);
        class_1297 laser = lasers().get(fired);
        // The laser starts at the recorded position truncated toward zero, x and z on the block
        // centre and y four higher: a boss at (0.7, 0.2, 0.3) gives (0.5, 4.0, 0.5), with z speed
        // 1.5.
        assertEquals(List.of((int) at[0].field_1352 + 0.5, (double) (int) (at[0].field_1351 + 4), (int) at[0].field_1350 + 0.5, 1.5),
                List.of(laser.method_23317(), laser.method_23318(), laser.method_23321(), laser.method_18798().field_1350));
    }

    @Test
    void risesInFluidHopsAtWallsAndKeepsItsChunkLoaded() {
        EyeCasterEntity swimmer = boss(origin), climber = boss(new class_2338(40, 0, 0));
        world.method_8501(origin, class_2246.field_10382.method_9564());
        world.method_8501(new class_2338(41, 0, 0), class_2246.field_10340.method_9564());
        climber.method_18800(0.6, 0, 0);
        // Two entity ticks each, with no world tick, must lift the boss standing in field_10382
        // and raise the climber, moving 0.6 in x toward field_10340 at x 41, without passing x 41.
        for (int i = 0; i < 2; i++) List.of(swimmer, climber).forEach(class_1297::method_5773);
        assertTrue(swimmer.method_23318() > 0 && climber.method_23318() > 0 && climber.method_23317() < 41);
        // The ticket names the climber's chunk, (2, 0) since x 40 / 16 = 2.5 rounds down, plus 5
        // and the climber's method_5628 value.
        assertTrue(world.method_14178().tickets.contains(List.of("eye_caster", new class_1923(2, 0), 5, (long) climber.method_5628())));
    }

    @Test
    void fieldsSurviveNbtSaveAndLoad() {
        EyeCasterEntity boss = boss(origin);
        for (int i = 0; i < 120; i++) world.tick();
        class_2487 saved = new class_2487(), again = new class_2487();
        boss.method_5652(saved);
        EyeCasterEntity loaded = EyeCaster.EYE_CASTER.method_5883(world);
        loaded.method_5749(saved);
        loaded.method_5652(again);
        for (class_2487 nbt : List.of(saved, again)) {
            // After 120 ticks DespawnTime reads 120 while Check stays 101, and the first save and
            // the save of a fresh entity loaded from it must agree.
            assertEquals(List.of(120, false, 101L, 0.0F, 0.0F, 0.0F), List.of(nbt.method_10550("DespawnTime"), nbt.method_10577("Despawning"),
                    (long) nbt.method_10550("Check"), nbt.method_10583("ChunkX"), nbt.method_10583("ChunkY"), nbt.method_10583("ChunkZ")));
        }
    }

    @Test
    void laserBurnsLivingEntityItHitsAndPlayerItTouches() {
        EyeCasterMinionEntity minion = minion(0.5, 6.5);
        class_1657 player = player(world, 20.5, 20.5);
        EyeLaserEntity flying = EyeCaster.EYE_LASER.method_5883(world), resting = EyeCaster.EYE_LASER.method_5883(world);
        flying.method_5814(0.5, 0.2, 0.5);
        flying.method_18800(0, 0, 1.5);
        resting.method_5814(20.5, 1, 20.5);
        List.of(flying, resting).forEach(world::method_8649);
        tickUntil(world::tick, resting::method_31481);
        // Touching the resting laser takes the player from 20 to 17, sets method_20802 to 80 and
        // leaves a last source of type path arrow; the minion hit by flying goes from 18 to 15
        // likewise.
        assertEquals(List.of(17.0F, 80, "arrow"), List.of(player.method_6032(), player.method_20802(), player.method_6081().type.id.path()));
        tickUntil(world::tick, flying::method_31481);
        assertEquals(List.of(15.0F, 80, "arrow"), List.of(minion.method_6032(), minion.method_20802(), minion.method_6081().type.id.path()));
    }

    @Test
    void laserHittingBlockPlacesLava() {
        world.method_8501(new class_2338(0, 1, 4), class_2246.field_10340.method_9564());
        EyeLaserEntity laser = EyeCaster.EYE_LASER.method_5883(world);
        laser.method_5814(0.5, 1.2, 0.5);
        laser.method_18800(0, 0, 1.5);
        world.method_8649(laser);
        // z runs 0.5, 2.0, 3.5, 5.0, so the laser reaches the field_10340 block at z 4 on the
        // third tick.
        for (int i = 0; i < 5; i++) world.tick();
        assertTrue(laser.method_31481() && is(0, 1, 4, class_2246.field_10164));
    }
}
