// Stand-in for Minecraft 1.21.1's EscapeDangerGoal (class_1374): a shell that never starts.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {}
}
