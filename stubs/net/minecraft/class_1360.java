// Stand-in for Minecraft 1.21.1's SitOnOwnerShoulderGoal (class_1360): a shell that never starts.
package net.minecraft;

public class class_1360 extends class_1352 {
    public class_1360(class_1471 tameable) {}
}
