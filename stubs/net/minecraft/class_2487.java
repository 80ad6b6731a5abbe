// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487): named int, float and double values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    /**
     * Only a stored int reads back; Minecraft's getInt converts any stored number, where this
     * gives 0.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    public void method_10548(String key, float value) { values.put(key, value); }

    public float method_10583(String key) { return values.get(key) instanceof Float value ? value : 0; }

    public void method_10549(String key, double value) { values.put(key, value); }

    public double method_10574(String key) { return values.get(key) instanceof Double value ? value : 0; }

    public String toString() { return values.toString(); }
}
