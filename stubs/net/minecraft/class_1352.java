// Stand-in for Minecraft 1.21.1 (not served here): Goal. Goals the stand-in gives no behaviour never start.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6268() {}
}
