/*
 * Defines a duck that floats, is tempted by and bred with two items, shows particles while in love
 * and periodically lays duck eggs. Navigation and float control are built in the constructor
 * rather than through an override. Each movement tick handles the love countdown. On the server,
 * living adults also run an egg timer; when it runs out, the duck drops an egg, plays a sound and
 * emits a game event.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.birds.entity.ai.goal.FlyingAnimalBreedGoal
import dev.ixsarix.hapi.entity.ai.control.flying.BirdFloatControl
import dev.ixsarix.hapi.entity.base.flying.BaseAquaticBirdEntity
import dev.ixsarix.skies.entity.HSEntityTypes
import dev.ixsarix.skies.item.HSItems
import dev.ixsarix.skies.sound.HSSoundEvents
import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1391
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_2398
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_5132
import net.minecraft.class_5134
import net.minecraft.class_5712
import net.minecraft.class_5766

class DuckEntity(entityType: class_1299<out DuckEntity>, world: class_1937) : BaseAquaticBirdEntity(entityType, world) {

    private var duckNavigation: class_5766
    private var eggLayTime = 0

    init {
        duckNavigation = class_5766(this, world)
        field_6207 = BirdFloatControl(this)
        field_6189 = duckNavigation
        // The random delay before the first egg is 6000 to 11999 ticks.
        eggLayTime = field_5974.method_43048(6000) + 6000
    }

    companion object {
        /**
         * The same ingredient feeds both the tempt goal and isFood, so changing it changes both.
         */
        val BREEDING_INGREDIENT: class_1856 = class_1856.method_8091(
            class_1802.field_8861,
            class_1802.field_8429
        )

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

    override fun getWaterline(): Float {
        return if (method_6109()) 0.125F else 0.2F
    }

    override fun method_5959() {
        // Keeps the base class goals and adds breeding and tempting on top.
        super.method_5959()
        field_6201.method_6277(1, FlyingAnimalBreedGoal(this, 1.1))
        field_6201.method_6277(2, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
    }

    override fun method_6007() {
        super.method_6007()

        // Any non-zero breeding age, whether a positive cooldown or a negative baby age, cancels
        // the love state.
        if (method_5618() != 0) {
            inLove = 0
        }

        if (inLove > 0) {
            // Counts down one per tick; particles appear when the remaining count is a multiple of
            // 10, so once every 10 ticks.
            inLove--
            if (inLove % 10 == 0) {
                // Each axis gets a small Gaussian drift with standard deviation 0.02.
                val velocityX = field_5974.method_43059() * 0.02
                val velocityY = field_5974.method_43059() * 0.02
                val velocityZ = field_5974.method_43059() * 0.02
                method_37908().method_8406(
                    class_2398.field_11201,
                    method_23322(1.0),
                    method_23319() + 0.5,
                    method_23325(1.0),
                    velocityX,
                    velocityY,
                    velocityZ
                )
            }
        }

        // Only the server side lays eggs, so clients never spawn a duplicate item; babies and dead
        // ducks keep their timer frozen.
        if (!method_37908().field_9236 && method_5805() && !method_6109()) {
            eggLayTime--
            if (eggLayTime <= 0) {
                // Pitch falls between 0.8 and 1.2, because the difference of two floats in [0,1)
                // lies in (-1,1), which is scaled by 0.2 and then raised by 1.
                method_5783(
                    class_3417.field_15219,
                    1.0F,
                    (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F
                )
                method_5706(HSItems.DUCK_EGG.get())
                method_32876(class_5712.field_28738)
                // Rearms the timer for another 6000 to 11999 ticks.
                eggLayTime = field_5974.method_43048(6000) + 6000
            }
        }
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.DUCK_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.DUCK_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.DUCK_DIE.get()
    }

    override fun isFood(stack: class_1799): Boolean {
        return BREEDING_INGREDIENT.method_8093(stack)
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return HSEntityTypes.DUCK.get().method_5883(serverLevel)
    }
}
