// Stand-in for Minecraft 1.21.1 (not served here): NbtCompound. Numbers read back under any numeric type, as in the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Number> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10544(String key, long value) { values.put(key, value); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

    public int method_10550(String key) { return values.getOrDefault(key, 0).intValue(); }
    public float method_10583(String key) { return values.getOrDefault(key, 0).floatValue(); }
    public double method_10574(String key) { return values.getOrDefault(key, 0).doubleValue(); }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public boolean method_10545(String key) { return values.containsKey(key); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
