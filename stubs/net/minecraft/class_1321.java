// Stand-in for Minecraft 1.21.1's TameableEntity (class_1321).
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
}
