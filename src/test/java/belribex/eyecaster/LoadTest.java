/*
 * Checks what start sets up: registered entity types and item, the data file written on world
 * load, attributes, natural spawns and renderers. Lookups use ids in the eye-caster namespace
 * built by id. Renderers draw into consumers that record each texture and each cuboid's light, so
 * draws can be counted.
 */
package belribex.eyecaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_897;
import net.minecraft.server.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import belribex.eyecaster.entity.EyeCasterMinionEntity;
import belribex.eyecaster.entity.EyeLaserEntity;
import belribex.eyecaster.items.EyeCommunicator;

class LoadTest extends ModTest {
    static class_2960 id(String path) {
        return class_2960.method_60655("eye-caster", path);
    }

    @Test
    void loadRegistersEntitiesAndItem() {
        class_1299<?> minion = class_7923.field_41177.method_10223(id("eye_caster_minion"));
        class_1299<?> caster = class_7923.field_41177.method_10223(id("eye_caster"));
        class_1299<?> laser = class_7923.field_41177.method_10223(id("eye_laser"));
        // The minion uses group field_6302 and a 0.25 by 0.45 box; boss and laser share
        // field_17715, and only the boss's eye height and fire flag are also checked.
        assertEquals(List.of(class_1311.field_6302, 0.25F, 0.45F), List.of(minion.spawnGroup(), minion.width(), minion.height()));
        assertEquals(List.of(class_1311.field_17715, 1.05F, 3.75F, 3.68F, true),
                List.of(caster.spawnGroup(), caster.width(), caster.height(), caster.eyeHeight(), caster.fireImmune()));
        assertEquals(List.of(class_1311.field_17715, 0.25F, 0.25F), List.of(laser.spawnGroup(), laser.width(), laser.height()));
        assertInstanceOf(EyeCasterMinionEntity.class, minion.method_5883(world));
        assertInstanceOf(EyeCommunicator.class, class_7923.field_41178.method_10223(id("eye_communicator")));
    }

    @Test
    void worldLoadWritesDataFileOnlyWhenAbsent() throws Exception {
        // The first start wrote these defaults, with a space after false and no final newline.
        assertEquals("Health: 5000\nFighting: false \nAngryAt: []", data());
        data("Health: 12\nFighting: true\nAngryAt: []");
        // Starting again on the same folder keeps the rewritten text, so load writes only when the
        // file is absent.
        Main.start(dir);
        assertEquals("Health: 12\nFighting: true\nAngryAt: []", data());
    }

    @Test
    void entitiesUseTheirAttributes() {
        EyeCasterMinionEntity minion = minion(0.5, 0.5);
        // A fresh minion has 18 for both method_6063 and method_6032; the boss's method_6063 is
        // 1024.
        assertEquals(List.of(18.0F, 18.0F), List.of(minion.method_6063(), minion.method_6032()));
        assertEquals(1024.0F, boss(new class_2338(20, 0, 20)).method_6063());
        class_1657 player = player(world, 0.5, 0.9);
        // One minion tick with a player 0.4 blocks away in z takes 7 from the player's 20.
        minion.method_5773();
        assertEquals(20.0F - 7.0F, player.method_6032());
    }

    @Test
    void minionSpawnsNaturallyInTaggedBiomes() {
        class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
        // plains gets one minion spawner of weight 55 in groups of 1 to 3 under field_6302;
        // the_void gets none.
        assertEquals(List.of(new class_1959.class_1964(EyeCaster.EYE_CASTER_MINION, 55, 1, 3)),
                biomes.method_10223(class_2960.method_60655("minecraft", "plains")).spawners.get(class_1311.field_6302));
        assertTrue(biomes.method_10223(class_2960.method_60655("minecraft", "the_void")).spawners.isEmpty());
        assertEquals(class_2902.class_2903.field_13203, class_1317.method_6160(EyeCaster.EYE_CASTER_MINION));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void renderersDrawModelsWithTheirTextures() {
        List<Object> drawn = new ArrayList<>();
        // The expected list assumes Main.RENDERERS yields laser, minion, then boss; each draws a
        // fresh entity at the light its own getLight returns.
        Main.RENDERERS.forEach((type, renderer) -> {
            class_1297 entity = type.method_5883(world);
            List<Integer> lights = new ArrayList<>();
            ((class_897) renderer).method_3936(entity, 0, 1, new class_4587(), layer -> {
                drawn.add(layer.texture.path());
                // Each cuboid draw adds its light, so the size counts cuboids and the first entry
                // shows the light used.
                return (cuboid, light, overlay, color) -> lights.add(light);
            }, ((class_897) renderer).getLight(entity, 1));
            drawn.add(lights.size() + " at " + lights.get(0));
        });
        // The laser draws one cuboid at 240; minion and boss draw 9 and 11 at 0.
        assertEquals(List.of("textures/entity/laser.png", "1 at 240", "textures/entity/eye_caster_minion.png", "9 at 0",
                "textures/entity/eye_caster.png", "11 at 0"), drawn);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void laserFacesItsFlight() {
        EyeLaserEntity laser = EyeCaster.EYE_LASER.method_5883(world);
        laser.method_24919(boss(new class_2338(0, 0, 0)), 30, 90, 0, 1.5F, 1);
        class_4587 matrices = new class_4587();
        List<Vector3f> drawn = new ArrayList<>();
        ((class_897) Main.RENDERERS.get(EyeCaster.EYE_LASER)).method_3936(laser, 0, 1, matrices,
                layer -> (cuboid, light, overlay, color) -> drawn.add(matrices.pose().transformDirection(new Vector3f(0, 0, 1))), 240);
        Vector3f flight = new Vector3f((float) laser.method_18798().field_1352, (float) laser.method_18798().field_1351, (float) laser.method_18798().field_1350);
        // The unit velocity must match that direction within 1e-4 per component.
        assertTrue(flight.normalize().equals(drawn.get(0), 1e-4F), drawn + " along " + flight);
    }
}
