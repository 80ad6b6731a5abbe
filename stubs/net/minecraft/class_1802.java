// Stand-in for Minecraft 1.21.1's Items (class_1802): the vanilla items the mod names, registered under minecraft:.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_28659 = register("glow_berries");

    static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
