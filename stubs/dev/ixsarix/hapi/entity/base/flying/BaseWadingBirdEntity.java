// Stand-in for the hapi library's BaseWadingBirdEntity, written from its callers: its child is of its own type.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public abstract class BaseWadingBirdEntity extends BaseFlyingAnimal {
    protected BaseWadingBirdEntity(class_1299<? extends BaseWadingBirdEntity> type, class_1937 world) { super(type, world); }

    public class_1296 method_5613(class_3218 world, class_1296 mate) { return (class_1296) method_5864().method_5883(world); }
}
