// Stand-in for the hapi library's BaseParrotEntity, written from its callers: a shoulder-sitting bird whose child is
// of its own type; the flag its subclasses pass is not used here.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1471;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public abstract class BaseParrotEntity extends class_1471 {
    protected BaseParrotEntity(class_1299<? extends BaseParrotEntity> type, class_1937 world, boolean flag) { super(type, world); }

    public class_1296 method_5613(class_3218 world, class_1296 mate) { return (class_1296) method_5864().method_5883(world); }
}
