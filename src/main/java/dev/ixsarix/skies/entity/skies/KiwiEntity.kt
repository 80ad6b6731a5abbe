/*
 * Defines a kiwi on BaseRatiteEntity with the flag set to false. It overrides only the per-chunk
 * spawn cap, three built-in sound events and its attributes.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseRatiteEntity

import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1937
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_5132
import net.minecraft.class_5134

class KiwiEntity(entityType: class_1299<out KiwiEntity>, world: class_1937) :
    BaseRatiteEntity(entityType, world, false) {

    override fun method_5945(): Int {
        // Caps natural spawning at 2 kiwis per chunk.
        return 2
    }

    override fun method_5994(): class_3414 {
        // All three sounds are built-in sound events, so they need no lookup in the HSSoundEvents
        // registry.
        return class_3417.field_15132
    }

    override fun method_6011(source: class_1282): class_3414 {
        return class_3417.field_15077
    }

    override fun method_6002(): class_3414 {
        return class_3417.field_15234
    }

    companion object {
        fun createMobAttributes(): class_5132.class_5133 {
            // The kiwi is sturdier and slower than the goose, with 10 health and 0.225 movement
            // speed; flying speed 0.5, damage 1, knockback 0.1 and follow range 12 are unchanged.
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.225)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }
}
