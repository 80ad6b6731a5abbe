// Stand-in for Minecraft 1.21.1's AmphibiousSwimNavigation (class_5766): moves as EntityNavigation does.
package net.minecraft;

public class class_5766 extends class_1408 {
    public class_5766(class_1308 mob, class_1937 world) { super(mob, world); }
}
