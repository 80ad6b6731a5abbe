// Stand-in for Minecraft 1.21.1's AnimalMateGoal (class_1341): a shell that never starts.
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) {}
}
