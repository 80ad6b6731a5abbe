// Stand-in for Minecraft 1.21.1's TargetPredicate (class_4051): a living target other than the tester, within the
// base max distance, that passes the predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private double baseMaxDistance = -1;
    private Predicate<class_1309> predicate;

    public static class_4051 method_36626() { return new class_4051(); }

    public class_4051 method_18418(double distance) {
        baseMaxDistance = distance;
        return this;
    }

    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    public boolean method_18419(class_1309 tester, class_1309 target) {
        return target != tester && target.method_5805()
            && (baseMaxDistance < 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance)
            && (predicate == null || predicate.test(target));
    }
}
