/*
 * Defines a guinea fowl, a flying animal that lays eggs on a random timer and can hatch a clutch
 * when bred. On each server movement tick, a living adult counts down a delay of 6000 to 11999
 * ticks. When the delay reaches zero, the bird plays the egg sound, drops a guinea fowl egg, emits
 * a game event and draws a new delay. Breeding goes through spawnChildFromBreeding, which calls
 * createChild once per baby. The breed goal, the tempt goal and isFood share the tag-based
 * BREEDING_INGREDIENT.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.birds.entity.ai.goal.FlyingAnimalBreedGoal
import dev.ixsarix.hapi.entity.base.flying.BaseFlyingAnimal
import dev.ixsarix.skies.entity.HSEntityTypes
import dev.ixsarix.skies.item.HSItems

import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1391
import net.minecraft.class_1799
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_3489
import net.minecraft.class_5132
import net.minecraft.class_5134
import net.minecraft.class_5712

class GuineaFowlEntity(entityType: class_1299<out GuineaFowlEntity>, world: class_1937) :
    BaseFlyingAnimal(entityType, world) {
    private var eggLayTime: Int

    init {
        eggLayTime = field_5974.method_43048(6000) + 6000
    }

    override fun method_5959() {
        super.method_5959()

        this.field_6201.method_6277(1, FlyingAnimalBreedGoal(this, 1.1))
        this.field_6201.method_6277(2, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
    }

    override fun method_6007() {
        super.method_6007()

        // Clients, dead birds and babies skip the egg timer entirely, so the timer stays frozen
        // rather than reset while the bird is young.
        if (method_37908().field_9236 || !this.method_5805() || this.method_6109()) return

        eggLayTime--
        if (this.eggLayTime <= 0) {
            this.method_5783(
                class_3417.field_15219,
                1.0f,
                (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2f + 1.0f
            )
            this.method_5706(HSItems.GUINEA_FOWL_EGG.get())
            this.method_32876(class_5712.field_28738)
            eggLayTime = field_5974.method_43048(6000) + 6000
        }
    }

    override fun method_6011(source: class_1282): class_3414 {
        return class_3417.field_14601
    }

    override fun method_6002(): class_3414 {
        return class_3417.field_15140
    }

    override fun method_5994(): class_3414 {
        return class_3417.field_14871
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return HSEntityTypes.GUINEA_FOWL.get().method_5883(serverLevel)
    }

    override fun spawnChildFromBreeding(level: class_3218, mate: BaseFlyingAnimal) {
        // nextInt(4) yields 0 to 3, so a clutch holds 1 to 4 babies, each count equally likely.
        val babyCount = 1 + field_5974.method_43048(4)
        for (i in 0..<babyCount) {
            // A null result from createChild just skips that baby, and the loop still runs its
            // full count.
            val baby = this.method_5613(level, mate)
            if (baby != null) {
                baby.method_7217(true)
                // Every baby appears at the parent's exact position with zero yaw and pitch.
                baby.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0f, 0.0f)
                this.finalizeSpawnChildFromBreeding(level, mate)
                level.method_30771(baby)
            }
        }
    }

    override fun isFood(stack: class_1799): Boolean {
        return BREEDING_INGREDIENT.method_8093(stack)
    }

    companion object {
        val BREEDING_INGREDIENT: class_1856 =
            class_1856.method_8106(class_3489.field_44591)

        fun createMobAttributes(): class_5132.class_5133 {
            // These values are identical to the goose's: health 6, speed 0.25, flying speed 0.5,
            // damage 1, knockback 0.1 and follow range 12.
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
