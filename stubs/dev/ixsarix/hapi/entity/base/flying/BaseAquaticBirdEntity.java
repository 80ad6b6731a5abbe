// Stand-in for the hapi library's BaseAquaticBirdEntity, written from its callers: in water it holds the bird at the
// surface less its waterline.
package dev.ixsarix.hapi.entity.base.flying;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class BaseAquaticBirdEntity extends BaseFlyingAnimal {
    protected BaseAquaticBirdEntity(class_1299<? extends BaseAquaticBirdEntity> type, class_1937 world) { super(type, world); }

    public abstract float getWaterline();

    public void method_6007() {
        super.method_6007();
        if (method_5799()) method_5814(method_23317(), method_37908().method_8615() - getWaterline(), method_23321());
    }
}
