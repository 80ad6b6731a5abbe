// Stand-in for Minecraft 1.21.1's ChickenEntity (class_1428), registered as minecraft:chicken in class_1299.
package net.minecraft;

public class class_1428 extends class_1429 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }

    public class_1296 method_5613(class_3218 world, class_1296 mate) { return class_1299.field_6132.method_5883(world); }
}
