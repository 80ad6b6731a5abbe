// Stand-in for Minecraft 1.21.1's FlyGoal (class_1395): a shell that never starts.
package net.minecraft;

public class class_1395 extends class_1352 {
    public class_1395(class_1314 mob, double speed) {}
}
