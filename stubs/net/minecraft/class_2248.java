// Stand-in for Minecraft 1.21.1 (not served here): Block. Solid blocks drop an item of their own; air and fluids have none.
package net.minecraft;

public class class_2248 implements class_1935 {
    final boolean solid;
    final boolean fluid;
    private final class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    class_2248(boolean solid, boolean fluid) {
        this.solid = solid;
        this.fluid = fluid;
        this.item = solid ? new class_1792(new class_1792.class_1793()) : class_1802.field_8162;
    }

    public class_2680 method_9564() { return defaultState; }

    @Override
    public class_1792 method_8389() { return item; }
}
