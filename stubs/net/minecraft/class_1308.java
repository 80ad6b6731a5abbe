// Stand-in for Minecraft 1.21.1's MobEntity (class_1308): controls, navigation, goal and target selectors, the target
// and ambient sounds. field_6201 is public, as the mod's access widener makes it.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1408 field_6189;
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    private class_1309 target;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        field_6206 = new class_1333(this);
        field_6189 = method_5965(world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}

    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }

    public class_1408 method_5942() { return field_6189; }

    public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }

    public int method_5945() { return 4; }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    protected class_3414 method_5994() { return null; }

    /**
     * Goes straight to interactMob, skipping the leash handling Minecraft's MobEntity runs first.
     */
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_6007() {
        super.method_6007();
        field_6201.method_6275();
        field_6185.method_6275();
        field_6189.method_6360();
        // Rolls for the ambient sound on each movement tick, even for a dead mob; Minecraft rolls
        // only while the mob is alive.
        if (field_5974.nextInt(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            method_5783(method_5994(), 1, 1);
        }
    }
}
