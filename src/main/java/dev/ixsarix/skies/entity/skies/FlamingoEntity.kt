/*
 * Defines a wading bird mob that supplies only base attributes and sounds; all its behavior comes
 * from its base class.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseWadingBirdEntity
import dev.ixsarix.skies.sound.HSSoundEvents
import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1937
import net.minecraft.class_3414
import net.minecraft.class_5132
import net.minecraft.class_5134

class FlamingoEntity(type: class_1299<out FlamingoEntity>, world: class_1937) : BaseWadingBirdEntity(type, world) {

    companion object {
        /**
         * These base values match the duck's, including 0.5 for the third attribute.
         */
        fun createMobAttributes(): class_5132.class_5133 {
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }

    /**
     * The flamingo reuses the duck's ambient, hurt and death sound events rather than sounds of
     * its own.
     */
    override fun method_5994(): class_3414 {
        return HSSoundEvents.DUCK_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.DUCK_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.DUCK_DIE.get()
    }
}
