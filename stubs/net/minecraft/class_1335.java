// Stand-in for Minecraft 1.21.1's MoveControl (class_1335).
package net.minecraft;

public class class_1335 {
    public class_1335(class_1308 mob) {}
}
