/*
 * Defines a jay on BaseParrotEntity with the flag set to true. It adds one goal at priority 3,
 * caps natural spawning at two per chunk and takes its ambient, hurt and death sounds from the
 * duck entries in HSSoundEvents.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseParrotEntity
import dev.ixsarix.skies.sound.HSSoundEvents

import net.minecraft.class_1282
import net.minecraft.class_1299
import net.minecraft.class_1360
import net.minecraft.class_1471
import net.minecraft.class_1937
import net.minecraft.class_3414
import net.minecraft.class_5132
import net.minecraft.class_5134

class JayEntity(type: class_1299<out JayEntity>, world: class_1937) :
    BaseParrotEntity(type, world, true) {

    override fun method_5959() {
        super.method_5959()

        this.field_6201.method_6277(3, class_1360(this))
    }

    /**
     * Caps natural spawning at 2 jays per chunk.
     */
    override fun method_5945(): Int {
        return 2
    }

    override fun method_5994(): class_3414 {
        // Each sound getter resolves its HSSoundEvents supplier with get() on every call instead
        // of caching the event.
        return HSSoundEvents.DUCK_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.DUCK_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.DUCK_DIE.get()
    }

    companion object {
        fun createMobAttributes(): class_5132.class_5133 {
            // These are the same values as the goose: health 6, speed 0.25, flying speed 0.5,
            // damage 1, knockback 0.1 and follow range 12.
            return class_1471.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }
}
