// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): attributes from FabricDefaultAttributeRegistry, health,
// damage with hurt and death sounds, status effects and the held stack.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private class_1799 handStack = class_1799.field_8037;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        attributes = FabricDefaultAttributeRegistry.get(type);
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.7);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        // A missing attribute counts as 0 here, where Minecraft's default container throws
        // IllegalArgumentException.
        double value = attributes.values.getOrDefault(attribute, 0.0);
        for (class_1293 effect : effects.values()) {
            class_1322 modifier = effect.method_5579().comp_349().modifiers.get(attribute);
            if (modifier != null) value *= 1 + modifier.value() * (effect.method_5578() + 1);
        }
        return value;
    }

    public float method_6063() { return (float) method_45325(class_5134.field_23716); }

    public float method_6032() { return health; }

    public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * Has no invulnerability, armor or hurt cooldown and returns true on every hit, where
     * Minecraft can refuse the damage and return false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        if (health > 0) {
            method_5783(method_6011(source), 1, 1);
        } else {
            method_5783(method_6002(), 1, 1);
            method_31472();
        }
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    /**
     * Replaces any instance of the same effect outright, where Minecraft merges it with the old
     * one and can refuse it.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Collection<class_1293> method_6026() { return effects.values(); }

    public class_1799 method_5998(class_1268 hand) { return handStack; }

    public void method_6122(class_1268 hand, class_1799 stack) { handStack = stack; }

    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> --effect.duration <= 0);
        method_6007();
    }

    public void method_6007() {}

    protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    protected void method_5749(class_2487 nbt) { health = nbt.method_10583("Health"); }
}
