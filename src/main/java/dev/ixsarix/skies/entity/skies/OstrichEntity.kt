/*
 * Defines an ostrich on BaseRatiteEntity with the flag set to true. It keeps the inherited spawn
 * cap and supplies only its sounds from HSSoundEvents and its attribute set.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseRatiteEntity
import dev.ixsarix.skies.sound.HSSoundEvents

import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1937
import net.minecraft.class_3414
import net.minecraft.class_5132
import net.minecraft.class_5134

class OstrichEntity(entityType: class_1299<out OstrichEntity>, world: class_1937) :
    BaseRatiteEntity(entityType, world, true) {

    override fun method_5994(): class_3414 {
        // Ambient, hurt and death sounds each resolve their HSSoundEvents supplier with get() on
        // every call.
        return HSSoundEvents.OSTRICH_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.OSTRICH_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.PEACOCK_DIE.get()
    }

    companion object {
        fun createMobAttributes(): class_5132.class_5133 {
            // With 10 health and 0.3 movement speed, the ostrich is the fastest walker in these
            // files; its other values match the goose.
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }
}
