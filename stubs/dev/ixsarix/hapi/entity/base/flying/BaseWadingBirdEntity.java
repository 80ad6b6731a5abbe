// Stand-in for the hapi library's BaseWadingBirdEntity, written from its callers.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class BaseWadingBirdEntity extends BaseFlyingAnimal {
    protected BaseWadingBirdEntity(class_1299<? extends BaseWadingBirdEntity> type, class_1937 world) { super(type, world); }
}
