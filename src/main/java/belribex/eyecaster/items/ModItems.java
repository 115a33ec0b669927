/*
 * Registers the mod's items in class_7923.field_41178 under the EyeCaster.MOD_ID namespace.
 * EYE_COM is registered as eye_communicator when this class is first initialized, so calling the
 * empty initialize method is enough to trigger it.
 */
package belribex.eyecaster.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import belribex.eyecaster.EyeCaster;

public class ModItems {

    public static class_1792 register(class_1792 item, String id) {
        // Create the identifier for the item.
        class_2960 itemID = class_2960.method_60655(EyeCaster.MOD_ID, id);

        // Register the item.
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static final class_1792 EYE_COM = register(new EyeCommunicator(new class_1792.class_1793()),"eye_communicator");

    public static void initialize() {

    }
}
