/*
 * Defines an aquatic bird mob that flies, floats on water and is tempted and bred with items from
 * one tag. It also attacks in melee and targets one entity class through a filter. Its companion
 * object supplies the breeding ingredient and the base attributes. The remaining overrides set up
 * movement, the goal lists, waterline height, spawn grouping, offspring and sounds.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.ai.control.flying.FlyingAnimalFlyFloatControl
import dev.ixsarix.hapi.entity.base.flying.BaseAquaticBirdEntity
import dev.ixsarix.skies.entity.HSEntityTypes
import dev.ixsarix.skies.sound.HSSoundEvents
import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1333
import net.minecraft.class_1347
import net.minecraft.class_1361
import net.minecraft.class_1366
import net.minecraft.class_1374
import net.minecraft.class_1391
import net.minecraft.class_1395
import net.minecraft.class_1400
import net.minecraft.class_1407
import net.minecraft.class_1408
import net.minecraft.class_1481
import net.minecraft.class_1657
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3489
import net.minecraft.class_5132
import net.minecraft.class_5134
import net.minecraft.class_7

class AlbatrossEntity(type: class_1299<out AlbatrossEntity>, world: class_1937) : BaseAquaticBirdEntity(type, world) {

    companion object {
        val BREEDING_INGREDIENT: class_1856 = class_1856.method_8106(class_3489.field_15527)

        /**
         * These are the same base values as the other birds here, except the third attribute,
         * which is 0.8 against their 0.5.
         */
        fun createMobAttributes(): class_5132.class_5133 {
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.8)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23717, 12.0)
        }
    }

    /**
     * Sets three path-node penalties, where -1 marks a node kind as not to be entered. Installs
     * the float-aware move control with the value 10 and returns a fresh navigation instance.
     */
    override fun method_5965(level: class_1937): class_1408 {
        method_5941(class_7.field_18, 0.0F)
        method_5941(class_7.field_9, 16.0F)
        method_5941(class_7.field_3, -1.0F)
        this.field_6207 = FlyingAnimalFlyFloatControl(this, 10, false)
        this.field_6189 = class_1407(this, level)
        this.field_6206 = class_1333(this)
        return class_1407(this, level)
    }

    override fun method_5959() {
        // Lower priority numbers are preferred: the two goals at 0 take precedence over tempting,
        // following and looking, and the melee attack at 5 yields to all of them.
        field_6201.method_6277(0, class_1374(this, 1.1))
        field_6201.method_6277(0, class_1347(this))
        field_6201.method_6277(1, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
        field_6201.method_6277(2, class_1395(this, 1.0))
        field_6201.method_6277(2, class_1361(this, class_1657::class.java, 8.0F))
        field_6201.method_6277(5, class_1366(this, 1.0, true))
        // This goal goes in the target selector, not the goal selector, so it chooses whom the
        // melee goal attacks; only entities passing the class's filter constant qualify.
        field_6185.method_6277(6, class_1400(this, class_1481::class.java, false, class_1481.field_6921))
    }

    override fun getWaterline(): Float {
        // Babies sit lower in the water, at 0.125 against 0.2 for adults.
        return if (method_6109()) 0.125F else 0.2F
    }

    override fun method_5945(): Int {
        return 3
    }

    fun getBreedOffspring(serverLevel: class_3218, ageableMob: class_1296): AlbatrossEntity? {
        // The partner is ignored and the child is created from the registered type; a null from
        // creation yields no offspring.
        return HSEntityTypes.ALBATROSS.get().method_5883(serverLevel)
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return getBreedOffspring(serverLevel, ageableMob)
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.ALBATROSS_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.ALBATROSS_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.ALBATROSS_DIE.get()
    }
}
