// Stand-in for the hapi library's FlyingAnimalFlyFloatControl: a move control.
package dev.ixsarix.hapi.entity.ai.control.flying;

import net.minecraft.class_1308;
import net.minecraft.class_1335;

public class FlyingAnimalFlyFloatControl extends class_1335 {
    public FlyingAnimalFlyFloatControl(class_1308 mob, int maxPitchChange, boolean noGravity) { super(mob); }
}
