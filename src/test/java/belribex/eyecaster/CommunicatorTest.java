/*
 * Checks the item through a player holding a fresh stack in hand field_5808: use in the air stores
 * a checkpoint in the stack's NBT, use on a block moves the holder to it, and the tooltip gives
 * one line of help.
 */
package belribex.eyecaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

import belribex.eyecaster.items.ModItems;

class CommunicatorTest extends ModTest {
    final class_1792 item = ModItems.EYE_COM;

    class_1657 holder(double x, double z) {
        class_1657 player = player(world, x, z);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return player;
    }

    @Test
    void savesCheckpointInTheAirAndTeleportsOnBlock() {
        class_1657 player = holder(3.5, -7.25);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // method_7886 is false on a new stack and turns true once a checkpoint is stored.
        assertFalse(item.method_7886(stack));
        class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
        assertEquals(class_1269.field_5812, result.result());
        assertSame(stack, result.value());
        class_2487 nbt = stack.method_57825(class_9334.field_49628, null).method_57461();
        // The checkpoint is the holder's position at use; y is 0.0 because player() places players
        // at height 0.
        assertEquals(List.of(3.5, 0.0, -7.25), List.of(nbt.method_10574("x"), nbt.method_10574("y"), nbt.method_10574("z")));
        assertTrue(item.method_7886(stack));

        player.method_5814(40, 5, 40);
        // From (40, 5, 40), use on a block returns field_5812 and moves the player back to the
        // saved (3.5, 0.0, -7.25).
        assertEquals(class_1269.field_5812, item.method_7884(new class_1838(player, class_1268.field_5808)));
        assertEquals(List.of(3.5, 0.0, -7.25), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
    }

    @Test
    void useOnBlockWithoutCheckpointOrPlayer() {
        class_1657 player = holder(1.5, 2.5);
        // With no checkpoint, use on a block still returns field_5812 but the player stays at
        // (1.5, 2.5).
        assertEquals(class_1269.field_5812, item.method_7884(new class_1838(player, class_1268.field_5808)));
        assertEquals(List.of(1.5, 2.5), List.of(player.method_23317(), player.method_23321()));
        // A context with no player gives field_5811 instead.
        assertEquals(class_1269.field_5811, item.method_7884(new class_1838(null, class_1268.field_5808)));
    }

    @Test
    void tooltipExplainsUse() {
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(new class_1799(item), null, tooltip, null);
        assertEquals(List.of(class_2561.method_30163("Use to save teleportation checkpoint. Use on block to teleport to it.")), tooltip);
    }
}
