// Stand-in for Minecraft 1.21.1's EntityType (class_1299): the factory of one kind of entity. The chicken is
// registered here with its attributes, as the game does for its own entities; the player's attributes too.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("minecraft", "chicken"), withAttributes(new class_1299<>(class_1428::new),
            class_1428.method_26827().method_26868(class_5134.field_23716, 4).method_26868(class_5134.field_23719, 0.25)));
    public static final class_1299<class_1657> field_6097 =
        withAttributes(new class_1299<>(null), class_1657.method_26827().method_26868(class_5134.field_23719, 0.1));
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }

    private static <T extends class_1309> class_1299<T> withAttributes(class_1299<T> type, class_5132.class_5133 attributes) {
        FabricDefaultAttributeRegistry.register(type, attributes);
        return type;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * Drops the spawn group, which the Minecraft builder keeps for the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        /**
         * Ignores the id, which Minecraft uses when building the type.
         */
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }
}
