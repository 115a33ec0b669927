/*
 * Saves a position on an item stack and later moves the player back to it. Using the item without
 * a block writes the player's x, y and z as doubles into the stack's NBT component, overwriting
 * any earlier checkpoint. Using it on a block reads the same three keys and teleports only when
 * all three are present. The boolean stack override applies the same three-key test.
 */
package belribex.eyecaster.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class EyeCommunicator extends class_1792 {
    // NBT keys to store position
    private static final String X_KEY = "x";
    private static final String Y_KEY = "y";
    private static final String Z_KEY = "z";

    public EyeCommunicator(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_30163("Use to save teleportation checkpoint. Use on block to teleport to it."));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        // With no player there is no one to move, so this returns field_5811 rather than the
        // field_5812 result used below.
        if (player == null) return class_1269.field_5811;

        class_1799 stack = player.method_5998(context.method_20287());

        // Retrieve or create NBT
        class_9279 nbtComponent = stack.method_57825(class_9334.field_49628, class_9279.method_57456(new class_2487()));
        class_2487 compound = nbtComponent.method_57461();

        // Check for saved position
        if (compound.method_10545(X_KEY) && compound.method_10545(Y_KEY) && compound.method_10545(Z_KEY)) {
            // Teleport player
            player.method_5814(
                    compound.method_10574(X_KEY),
                    compound.method_10574(Y_KEY),
                    compound.method_10574(Z_KEY)
            );
        }

        // Returned whether or not a checkpoint existed, so a block use on an item with no saved
        // position does nothing yet still gives the success result.
        return class_1269.field_5812; // Success
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Check for saved position
        class_9279 nbtComponent = stack.method_57825(class_9334.field_49628, class_9279.method_57456(new class_2487()));
        class_2487 compound = nbtComponent.method_57461();
        return compound.method_10545(X_KEY) && compound.method_10545(Y_KEY) && compound.method_10545(Z_KEY);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Retrieve or create NBT
        class_9279 nbtComponent = stack.method_57825(class_9334.field_49628, class_9279.method_57456(new class_2487()));
        class_2487 compound = nbtComponent.method_57461();

            // Write current player position to NBT
            writePosition(compound, user);
            // Wrapping the edited compound and setting it back on the stack is what makes the
            // checkpoint persist on the item.
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(compound));

        // The same stack is returned as a success, so the item stays in the hand unchanged apart
        // from its data.
        return class_1271.method_22427(stack);
    }

    private static void writePosition(class_2487 compound, class_1657 player) {
        compound.method_10549(X_KEY, player.method_23317());
        compound.method_10549(Y_KEY, player.method_23318());
        compound.method_10549(Z_KEY, player.method_23321());
    }
}
