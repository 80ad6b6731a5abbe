/*
 * Defines an aquatic bird that breeds on a two-item ingredient and, while method_6109 is false,
 * drops a swan egg on a random timer. method_6007 first clears or counts down inLove and emits a
 * particle on every tenth value. Then, where field_9236 is false, it counts eggLayTime down and,
 * at zero, plays a sound, drops HSItems.SWAN_EGG and starts a new interval. BREEDING_INGREDIENT is
 * shared by the class_1391 entry added in method_5959 and by isFood, so both accept the same
 * items.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.birds.entity.ai.goal.FlyingAnimalBreedGoal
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

class SwanEntity(entityType: class_1299<out SwanEntity>, world: class_1937) : BaseAquaticBirdEntity(entityType, world) {
    /**
     * Countdown to the next egg: method_43048(6000) plus 6000; a draw of 1500 gives 7500 calls of
     * method_6007 before the first egg.
     */
    private var eggLayTime = this.field_5974.method_43048(6000) + 6000

    /**
     * Higher than the seagull's: 0.2 when method_6109 is true, 0.4 otherwise.
     */
    override fun getWaterline(): Float = if (this.method_6109()) 0.2f else 0.4f

    /**
     * Keeps the inherited entries through super, then adds FlyingAnimalBreedGoal with 1.1 and a
     * class_1391 entry that uses BREEDING_INGREDIENT.
     */
    override fun method_5959() {
        super.method_5959()

        this.field_6201.method_6277(1, FlyingAnimalBreedGoal(this, 1.1))
        this.field_6201.method_6277(2, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
    }

    override fun method_6007() {
        super.method_6007()
        // A non-zero method_5618 clears inLove before the countdown below, so the countdown and
        // the particles run only when it returns 0.
        if (this.method_5618() != 0) {
            this.inLove = 0
        }

        if (this.inLove > 0) {
            setInLove(inLove - 1)
            // Checked after setInLove, so a particle appears on every tenth value; for example a
            // count of 21 drops to 20 on this call and spawns one.
            if (this.inLove % 10 == 0) {
                val velocityX = field_5974.method_43059() * 0.02
                val velocityY = field_5974.method_43059() * 0.02
                val velocityZ = field_5974.method_43059() * 0.02
                // The particle starts half a unit above method_23319, with X and Z taken from
                // method_23322(1.0) and method_23325(1.0), and moves by the three velocities
                // scaled by 0.02.
                method_37908().method_8406(
                    class_2398.field_11201,
                    this.method_23322(1.0),
                    this.method_23319() + 0.5,
                    this.method_23325(1.0),
                    velocityX,
                    velocityY,
                    velocityZ
                )
            }
        }

        // Adults periodically lay an egg on the server side
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_6109()) {
            // Decremented only while all three conditions hold, so a paused countdown resumes
            // where it stopped.
            --eggLayTime
            if (this.eggLayTime <= 0) {
                // Pitch is 1.0 plus 0.2 times the difference of two method_43057 draws; draws of
                // 0.7 and 0.2 give 1.1.
                this.method_5783(
                    class_3417.field_15219,
                    1.0f,
                    (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f
                )
                method_5706(HSItems.SWAN_EGG.get())
                method_32876(class_5712.field_28738)
                // A new interval is drawn with the same formula as the initial value.
                this.eggLayTime = field_5974.method_43048(6000) + 6000
            }
        }
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.SWAN_AMBIENT.get()
    }
    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.SWAN_HURT.get()
    }
    override fun method_6002(): class_3414 {
        return HSSoundEvents.SWAN_DIE.get()
    }

    /**
     * Tests the same ingredient as the class_1391 entry, so whatever isFood accepts is also what
     * that entry responds to.
     */
    override fun isFood(stack: class_1799): Boolean {
        return BREEDING_INGREDIENT.method_8093(stack)
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return HSEntityTypes.SWAN.get().method_5883(serverLevel)
    }

    companion object {
        /**
         * Accepts either of two items; method_8091 builds the ingredient from both.
         */
        val BREEDING_INGREDIENT: class_1856 = class_1856.method_8091(class_1802.field_8861, class_1802.field_8429)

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
}
