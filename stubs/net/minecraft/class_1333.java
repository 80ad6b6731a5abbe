// Stand-in for Minecraft 1.21.1's LookControl (class_1333).
package net.minecraft;

public class class_1333 {
    public class_1333(class_1308 mob) {}
}
