// Stand-in for Minecraft 1.21.1's TagKey (class_6862): here it holds the values of its tag.
package net.minecraft;

import java.util.List;

public class class_6862<T> {
    final List<T> values;

    class_6862(List<T> values) { this.values = values; }
}
