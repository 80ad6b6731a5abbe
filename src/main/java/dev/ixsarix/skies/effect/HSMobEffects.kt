package dev.ixsarix.skies.effect

import dev.ixsarix.skies.HSRegistry
import net.minecraft.class_1291
import net.minecraft.class_1322
import net.minecraft.class_4081
import net.minecraft.class_5134
import net.minecraft.class_7923

object HSMobEffects : HSRegistry<class_1291>(class_7923.field_41174) {
    /**
     * The rooster's morning call: movement speed +20% a level, as the game's own Speed effect gives.
     */
    val ROOSTERS_CALLING = add("roosters_calling") {
        object : class_1291(class_4081.field_18271, 0xF2B134) {}
            .method_5566(class_5134.field_23719, it, 0.2, class_1322.class_1323.field_6331)
    }
}
