// Stand-in for the hapi library's BaseFlyingAnimal, written from its callers: love, feeding and breeding, and a child of
// the bird's own type unless the bird makes another.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public abstract class BaseFlyingAnimal extends class_1429 {
    protected int inLove;

    protected BaseFlyingAnimal(class_1299<? extends BaseFlyingAnimal> type, class_1937 world) { super(type, world); }

    public boolean isInLove() { return inLove > 0; }

    public void setInLove(int ticks) { inLove = ticks; }

    public boolean isFood(class_1799 stack) { return false; }

    public void usePlayerItem(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) stack.method_7934(1);
    }

    /** Food given to an adult at breeding age 0 that is not in love is used and puts it in love for 600 ticks. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (isFood(stack) && method_5618() == 0 && !isInLove()) {
            usePlayerItem(player, hand, stack);
            setInLove(600);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    public class_1296 method_5613(class_3218 world, class_1296 mate) { return (class_1296) method_5864().method_5883(world); }

    public void spawnChildFromBreeding(class_3218 level, BaseFlyingAnimal mate) {
        class_1296 child = method_5613(level, mate);
        if (child != null) {
            child.method_7217(true);
            child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
            finalizeSpawnChildFromBreeding(level, mate);
            level.method_30771(child);
        }
    }

    public void finalizeSpawnChildFromBreeding(class_3218 level, BaseFlyingAnimal mate) {
        method_5614(6000);
        mate.method_5614(6000);
        setInLove(0);
        mate.setInLove(0);
    }
}
