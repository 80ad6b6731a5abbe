// Stand-in for Minecraft 1.21.1's RevengeGoal (class_1399): a shell that never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {}
}
