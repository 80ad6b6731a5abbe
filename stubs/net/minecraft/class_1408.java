// Stand-in for Minecraft 1.21.1's EntityNavigation (class_1408): each tick moves the mob in a straight line toward
// the point given to startMovingTo, by the speed times its movement-speed attribute.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6360() {
        if (target == null) return;
        double distance = Math.sqrt(mob.method_5649(target.field_1352, target.field_1351, target.field_1350));
        double step = speed * mob.method_45325(class_5134.field_23719);
        if (distance <= step) {
            mob.method_5814(target.field_1352, target.field_1351, target.field_1350);
            target = null;
        } else {
            double part = step / distance;
            mob.method_5814(mob.method_23317() + (target.field_1352 - mob.method_23317()) * part,
                mob.method_23318() + (target.field_1351 - mob.method_23318()) * part,
                mob.method_23321() + (target.field_1350 - mob.method_23321()) * part);
        }
    }
}
