// Stand-in for Minecraft 1.21.1's Goal (class_1352): the vanilla goals built on it here are shells that never start.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public boolean method_6264() { return false; }

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {}

    public void method_6270() {}

    public void method_6268() {}

    public void method_6265(EnumSet<class_4134> controls) {}

    public enum class_4134 { field_18405 }
}
