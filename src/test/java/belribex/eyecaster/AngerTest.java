/*
 * Checks how hits on a minion build per-player anger in the data file and what that anger leads
 * to. hit repeats one-point hits from a player's source, entry builds the AngryAt text expected
 * for one entity and amount, and count tallies a world's entities of one class. The tests compare
 * the whole file through data(), so spacing and final newlines matter.
 */
package belribex.eyecaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_8109;
import org.junit.jupiter.api.Test;

import belribex.eyecaster.entity.EyeCasterEntity;
import belribex.eyecaster.entity.EyeCasterMinionEntity;

class AngerTest extends ModTest {
    void hit(EyeCasterMinionEntity minion, class_1657 player, int times) {
        // Each pass is one hit of 1, so times hits should add times to that player's anger, as the
        // first test expects with 3 and 1.
        for (int i = 0; i < times; i++) minion.method_5643(world.method_48963().method_48802(player), 1);
    }

    String entry(class_1297 entity, int anger) {
        return "{Uuid: \"" + entity.method_5845() + "\", angerAmount: " + anger + "}";
    }

    long count(class_3218 world, Class<?> type) {
        return world.method_27909().stream().filter(type::isInstance).count();
    }

    @Test
    void hitsRecordAngerPerAttacker() throws Exception {
        EyeCasterMinionEntity minion = minion(0.5, 0.5);
        class_1657 first = player(world, 3, 3), second = player(world, 5, 5);
        hit(minion, first, 3);
        hit(minion, second, 1);
        // This source has no player behind it, so it adds no AngryAt entry, yet it still counts as
        // the fifth hit that takes method_6032 from 18 to 13.
        minion.method_5643(world.method_48963().method_51847(), 1);
        // The text written at world load keeps a space after false and has no final newline.
        assertEquals("Health: 5000\nFighting: false \nAngryAt: [" + entry(first, 3) + ", " + entry(second, 1) + "]", data());
        assertEquals(18 - 5, minion.method_6032());
    }

    @Test
    void missingFileIsCreatedWithDefaults() throws Exception {
        // When the first hit recreates the file, false has no trailing space and the text ends
        // with a newline.
        Files.delete(dir.resolve("Eye_Caster_Data.txt"));
        class_1657 player = player(world, 3, 3);
        hit(minion(0.5, 0.5), player, 1);
        assertEquals("Health: 5000\nFighting: false\nAngryAt: [" + entry(player, 1) + "]\n", data());
    }

    @Test
    void angeringMinionFourteenTimesSummonsEyeCaster() throws Exception {
        class_1657 player = player(world, 7.5, -2.5);
        hit(minion(0.5, 0.5), player, 14);
        // Ticking the player, not the world, drives the summon, so tickUntil ticks the player
        // until one boss exists.
        tickUntil(player::method_5773, () -> count(world, EyeCasterEntity.class) == 1);
        EyeCasterEntity boss = (EyeCasterEntity) world.method_27909().stream().filter(EyeCasterEntity.class::isInstance).findFirst().get();
        // y is 0.0 because player() places every player at height 0.
        assertEquals(List.of(7.5, 0.0, -2.5), List.of(boss.method_23317(), boss.method_23318(), boss.method_23321()));
        assertTrue(boss.method_17326());
        assertTrue(data().contains("Fighting: true"));
    }

    @Test
    void noSummonBelowFourteenWhileFightingOrInNether() throws Exception {
        class_3218 nether = server.method_3847(class_1937.field_25180);
        class_1657 calm = player(world, 0, 0), fighting = player(world, 9, 9), away = player(nether, 0, 0);
        String angry = entry(fighting, 20) + ", " + entry(away, 20) + ", " + entry(calm, 13);
        data("Health: 5000\nFighting: true\nAngryAt: [" + angry + "]");
        for (int i = 0; i < 20000; i++) List.of(calm, fighting, away).forEach(class_1297::method_5773);
        // fighting, at 20, is no longer ticked; calm is one short of fourteen and away sits in the
        // nether world, so neither may summon.
        data("Health: 5000\nFighting: false\nAngryAt: [" + angry + "]");
        for (int i = 0; i < 20000; i++) List.of(calm, away).forEach(class_1297::method_5773);
        assertEquals(List.of(0L, 0L), List.of(count(world, EyeCasterEntity.class), count(nether, EyeCasterEntity.class)));
    }

    @Test
    void onlyEyeCasterKillsLeaveMinion() {
        class_8109 sources = world.method_48963();
        EyeCasterMinionEntity killer = minion(0.5, 0.5);
        class_1657 victim = player(world, 4.5, 6.5), other = player(world, -4, -4);
        victim.method_5643(sources.method_48812(boss(new class_2338(30, 0, 30))), 100);
        other.method_5643(sources.method_48812(killer), 100);
        assertFalse(victim.method_5805() || other.method_5805());
        // The boss kill leaves a minion at victim's (4.5, 6.5); none appears at other's (-4, -4),
        // and killer stays at (0.5, 0.5).
        assertEquals(List.of(List.of(0.5, 0.5), List.of(4.5, 6.5)), world.method_27909().stream()
                .filter(EyeCasterMinionEntity.class::isInstance).map(e -> List.of(e.method_23317(), e.method_23321())).toList());
    }
}
