// Stand-in for the hapi library's BaseRatiteEntity, written from its callers; the flag its subclasses pass is not used
// here.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class BaseRatiteEntity extends BaseFlyingAnimal {
    protected BaseRatiteEntity(class_1299<? extends BaseRatiteEntity> type, class_1937 world, boolean flag) { super(type, world); }
}
