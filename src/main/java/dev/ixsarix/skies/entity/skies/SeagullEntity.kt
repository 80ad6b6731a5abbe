/*
 * Defines an aquatic bird whose movement, navigation and look controls are replaced in method_5965
 * and whose goal entries all come from method_5959 without calling super. method_5613 delegates to
 * getBreedOffspring, which builds a new SEAGULL from the registered type. The companion object
 * holds the breeding ingredient and the attribute builder, and the sound getters map to entries in
 * HSSoundEvents.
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

class SeagullEntity(type: class_1299<out SeagullEntity>, world: class_1937) :
    BaseAquaticBirdEntity(type, world) {

    /**
     * The value depends on method_6109: 0.125 when it is true, 0.2 otherwise.
     */
    override fun getWaterline(): Float = if (method_6109()) .125f else .2f
    override fun method_5945(): Int = 3

    /**
     * Sets three method_5941 values (0, 16 and -1) first, then replaces field_6207, field_6189 and
     * field_6206 as a side effect of this call before returning the navigation.
     */
    override fun method_5965(level: class_1937): class_1408 {
        method_5941(class_7.field_18, 0.0f)
        method_5941(class_7.field_9, 16.0f)
        method_5941(class_7.field_3, -1.0f)

        field_6207 = FlyingAnimalFlyFloatControl(this, 10, false)
        field_6189 = class_1407(this, level)
        field_6206 = class_1333(this)
        return class_1407(this, level)
    }

    /**
     * super.method_5959 is not called, so entries the base class might add are left out;
     * field_6201 gets six entries and field_6185 one.
     */
    override fun method_5959() {
        field_6201.method_6277(0, class_1374(this, 1.1))
        field_6201.method_6277(0, class_1347(this))
        // Uses the companion BREEDING_INGREDIENT, so changing that tag changes what this entry
        // responds to.
        field_6201.method_6277(1, class_1391(this, 1.0, BREEDING_INGREDIENT, false))
        field_6201.method_6277(2, class_1395(this, 1.0))
        field_6201.method_6277(2, class_1361(this, class_1657::class.java, 8f))
        field_6201.method_6277(5, class_1366(this, 1.0, true))

        // Only class_1481 entities that pass class_1481.field_6921 can be selected.
        field_6185.method_6277(6, class_1400(this, class_1481::class.java, false, class_1481.field_6921))
    }

    /**
     * Not an override; method_5613 is its only caller here, and ageableMob is ignored.
     */
    fun getBreedOffspring(serverLevel: class_3218, ageableMob: class_1296): SeagullEntity? {
        // A null result from method_5883 is passed on.
        return HSEntityTypes.SEAGULL.get().method_5883(serverLevel)
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.SEAGULL_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.SEAGULL_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.SEAGULL_DIE.get()
    }

    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return getBreedOffspring(serverLevel, ageableMob)
    }
    companion object {
        /**
         * Built once from the tag class_3489.field_15527 and shared by every seagull.
         */
        val BREEDING_INGREDIENT = class_1856.method_8106(class_3489.field_15527)
        /**
         * Same base builder as the rooster and swan; the seagull sets field_23720 to 0.8 where the
         * swan uses 0.5.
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
}
