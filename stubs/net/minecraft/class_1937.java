// Stand-in for Minecraft 1.21.1's World (class_1937): its entities, players and time of day, and a listener for the
// sounds played in it. Water fills every position below the sea level, y = 63.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1657> players = new ArrayList<>();
    public BiConsumer<class_1297, class_3414> soundListener = (entity, sound) -> {};
    protected long timeOfDay;

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public int method_8615() { return 63; }

    public long method_30271() { return timeOfDay; }

    public List<class_1657> method_18456() { return players; }

    /**
     * Only adds the entity to the list and fires no event, where a Minecraft server world loads
     * it, which fires Fabric's ENTITY_LOAD.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        // Tests whether the entity's position lies in the box, where Minecraft tests its bounding
        // box against it.
        return entities.stream().filter(e -> type.isInstance(e) && box.method_1006(e.method_19538())).map(type::cast).toList();
    }

    public <T extends class_1309> T method_21726(Class<? extends T> type, class_4051 predicate, class_1309 tester,
                                                double x, double y, double z, class_238 box) {
        T closest = null;
        for (T entity : method_18467(type, box)) {
            if (predicate.method_18419(tester, entity)
                && (closest == null || entity.method_5649(x, y, z) < closest.method_5649(x, y, z))) closest = entity;
        }
        return closest;
    }
}
