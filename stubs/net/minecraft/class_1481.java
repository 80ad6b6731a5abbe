// Stand-in for Minecraft 1.21.1's TurtleEntity (class_1481), only for its predicate BABY_TURTLE_ON_LAND_FILTER.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1481 extends class_1429 {
    public static final Predicate<class_1309> field_6921 = turtle -> ((class_1481) turtle).method_6109() && !turtle.method_5799();

    protected class_1481(class_1299<? extends class_1481> type, class_1937 world) { super(type, world); }
}
