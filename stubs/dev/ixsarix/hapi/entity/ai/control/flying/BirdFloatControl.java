// Stand-in for the hapi library's BirdFloatControl: a move control.
package dev.ixsarix.hapi.entity.ai.control.flying;

import net.minecraft.class_1308;
import net.minecraft.class_1335;

public class BirdFloatControl extends class_1335 {
    public BirdFloatControl(class_1308 mob) { super(mob); }
}
