// Stand-in for Minecraft 1.21.1's ActiveTargetGoal (class_1400): the mob targets the nearest entity of its class within
// its follow range that passes its predicate, and keeps it while that target lives.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final class_4051 targetPredicate;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        targetPredicate = class_4051.method_36626().method_18420(predicate);
    }

    public boolean method_6264() {
        double range = mob.method_45325(class_5134.field_23717);
        found = mob.method_37908().method_21726(targetClass, targetPredicate.method_18418(range), mob,
            mob.method_23317(), mob.method_23318(), mob.method_23321(), mob.method_5829().method_1014(range));
        return found != null;
    }

    public boolean method_6266() { return mob.method_5968() != null && mob.method_5968().method_5805(); }

    public void method_6269() { mob.method_5980(found); }

    public void method_6270() { mob.method_5980(null); }
}
