// Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15219 = of("entity.chicken.egg");
    public static final class_3414 field_14601 = of("entity.chicken.hurt");
    public static final class_3414 field_15140 = of("entity.chicken.death");
    public static final class_3414 field_14871 = of("entity.chicken.ambient");
    public static final class_3414 field_15132 = of("entity.parrot.ambient");
    public static final class_3414 field_15077 = of("entity.parrot.hurt");
    public static final class_3414 field_15234 = of("entity.parrot.death");
    public static final class_3414 field_18060 = of("entity.fox.eat");

    /**
     * Not added to the sound event registry, unlike Minecraft, which registers each vanilla sound.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
