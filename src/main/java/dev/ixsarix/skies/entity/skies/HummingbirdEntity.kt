/*
 * Defines a hummingbird on BaseParrotEntity with the third constructor argument set to false,
 * adding a tempt goal and a mate goal to the inherited goals.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseParrotEntity

import net.minecraft.class_1299
import net.minecraft.class_1341
import net.minecraft.class_1391
import net.minecraft.class_1471
import net.minecraft.class_1937
import net.minecraft.class_5132
import net.minecraft.class_5134

class HummingbirdEntity(entityType: class_1299<out HummingbirdEntity>, world: class_1937) :
    BaseParrotEntity(entityType, world, false) {

    override fun method_5959() {
        super.method_5959()

        // At priority 1, following a player who holds the guinea fowl's breeding items comes ahead
        // of mating at priority 2, at speed 1.0 against 1.1.
        this.field_6201.method_6277(
            1,
            class_1391(this, 1.0, GuineaFowlEntity.BREEDING_INGREDIENT, false)
        )
        this.field_6201.method_6277(2, class_1341(this, 1.1))
    }

    companion object {
        fun createMobAttributes(): class_5132.class_5133 {
            // These match the goose except for a flying speed of 0.4 instead of 0.5.
            return class_1471.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }
}
