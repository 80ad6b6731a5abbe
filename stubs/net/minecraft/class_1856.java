// Stand-in for Minecraft 1.21.1's Ingredient (class_1856): tests a stack against its items or its tag.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(tag.values); }

    public boolean method_8093(class_1799 stack) { return items.contains(stack.method_7909()); }
}
