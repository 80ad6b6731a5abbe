// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): spawning fires Fabric's ENTITY_LOAD, and each tick
// advances the time of day, then ticks every entity and player.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void method_29199(long time) { timeOfDay = time; }

    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public void method_30771(class_1297 entity) { method_8649(entity); }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_5805()) entity.method_5773();
        }
        players.forEach(class_1297::method_5773);
    }
}
