// Stand-in for Minecraft 1.21.1 (not served here): MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact, unlike the game's table lookup, so results may differ slightly.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15341(float dividend, float divisor) { return (dividend % divisor + divisor) % divisor; }
    public static int method_15357(double value) { return (int) Math.floor(value); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }

    public static float method_17821(float delta, float start, float end) {
        float difference = (end - start) % 360.0F;
        if (difference >= 180.0F) difference -= 360.0F;
        if (difference < -180.0F) difference += 360.0F;
        return start + delta * difference;
    }
}
