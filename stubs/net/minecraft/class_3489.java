// Stand-in for Minecraft 1.21.1's ItemTags (class_3489): FISHES and VILLAGER_PLANTABLE_SEEDS with their vanilla items.
package net.minecraft;

import java.util.List;

public class class_3489 {
    public static final class_6862<class_1792> field_15527 = new class_6862<>(List.of(class_1802.field_8429,
        class_1802.register("salmon"), class_1802.register("tropical_fish"), class_1802.register("pufferfish")));
    public static final class_6862<class_1792> field_44591 = new class_6862<>(List.of("wheat_seeds", "potato", "carrot",
        "beetroot_seeds", "torchflower_seeds", "pitcher_pod").stream().map(class_1802::register).toList());
}
