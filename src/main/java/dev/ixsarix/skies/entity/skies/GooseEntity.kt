/*
 * Defines a goose, a bird that can float on water and lays eggs on a timer. The constructor
 * installs BirdFloatControl as its movement control and gooseNavigation as its navigation, then
 * starts a random egg countdown. On each server movement tick, a living adult counts that timer
 * down. When the timer hits zero, the goose plays the egg sound, drops a goose egg, emits a game
 * event and draws a new delay. The same tick clears the in-love counter while the breeding age is
 * nonzero and otherwise counts it down, showing hearts. The breed goal, the tempt goal and isFood
 * all use BREEDING_INGREDIENT.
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

class GooseEntity(entityType: class_1299<out GooseEntity>, world: class_1937) :
    BaseAquaticBirdEntity(
        entityType,
        world
    ) {
    private var gooseNavigation: class_5766 = class_5766(this, world)
    private var eggLayTime: Int

    init {
        this.field_6207 = BirdFloatControl(this)
        this.field_6189 = gooseNavigation
        // nextInt(6000) + 6000 gives 6000 to 11999 ticks, so the first egg comes after about 5 to
        // 10 minutes at 20 ticks a second.
        eggLayTime = this.field_5974.method_43048(6000) + 6000
    }

    override fun getWaterline(): Float {
        // Babies report half the adult waterline, 0.15 against 0.3.
        return if(method_6109()) 0.15f else 0.3f
    }

    override fun method_5959() {
        super.method_5959()

        // Breeding at priority 1 outranks following a player who holds BREEDING_INGREDIENT at
        // priority 2, since lower numbers win in the goal selector.
        this.field_6201.method_6277(1, FlyingAnimalBreedGoal(this, 1.1))
        this.field_6201.method_6277(2, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
    }

    override fun method_6007() {
        super.method_6007()
        // Any nonzero breeding age, whether a growing baby or an adult on cooldown, wipes the
        // in-love counter so the hearts stop at once.
        if (method_5618() != 0) {
            setInLove(0)
        }

        if (inLove > 0) {
            --inLove
            // Hearts spawn when the counter, after it is decremented, is a multiple of 10:
            // starting from 25 that happens at 20, 10 and finally 0.
            if (this.inLove % 10 == 0) {
                val velocityX = this.field_5974.method_43059() * 0.02
                val velocityY = this.field_5974.method_43059() * 0.02
                val velocityZ = this.field_5974.method_43059() * 0.02
                this.method_37908().method_8406(
                    class_2398.field_11201, this.method_23322(1.0),
                    this.method_23319() + 0.5, this.method_23325(1.0), velocityX, velocityY, velocityZ
                )
            }
        }

        // Adults lay an egg whenever the countdown runs out
        if (!this.method_37908().field_9236 && method_5805() && !method_6109()) {
            eggLayTime--
            if (eggLayTime <= 0) {
                // The pitch is 1 plus 0.2 times the difference of two random floats, so it falls
                // between 0.8 and 1.2.
                method_5783(
                    class_3417.field_15219,
                    1.0f,
                    (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f
                )
                method_5706(HSItems.GOOSE_EGG.get())
                method_32876(class_5712.field_28738)
                // Rearm with a fresh delay of 6000 to 11999 ticks; because the countdown only runs
                // on the server, clients never drop eggs themselves.
                eggLayTime = field_5974.method_43048(6000) + 6000
            }
        }
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.GOOSE_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.GOOSE_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.GOOSE_DIE.get()
    }

    override fun isFood(stack: class_1799): Boolean {
        return BREEDING_INGREDIENT.method_8093(stack)
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        // Always creates a new goose in the given server level, whatever the partner is; a null
        // from create passes straight back to the caller.
        return HSEntityTypes.GOOSE.get().method_5883(serverLevel)
    }

    companion object {
        val BREEDING_INGREDIENT: class_1856 =
            class_1856.method_8091(class_1802.field_8861, class_1802.field_8429)

        fun createMobAttributes(): class_5132.class_5133 {
            // In order, the attributes are max health 6, movement speed 0.25, flying speed 0.5,
            // attack damage 1, knockback 0.1 and follow range 12.
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }
}
