// Stand-in for Minecraft 1.21.1's EntityAttributes (class_5134): max health, follow range, movement and flying speed,
// attack damage and knockback.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = attribute();
    public static final class_6880<class_1320> field_23717 = attribute();
    public static final class_6880<class_1320> field_23719 = attribute();
    public static final class_6880<class_1320> field_23720 = attribute();
    public static final class_6880<class_1320> field_23721 = attribute();
    public static final class_6880<class_1320> field_23722 = attribute();

    private static class_6880<class_1320> attribute() { return new class_6880.class_6883<>(new class_1320()); }
}
