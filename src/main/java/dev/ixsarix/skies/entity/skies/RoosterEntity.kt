/*
 * Defines a flying animal that becomes angry when handed one item, can pick other angry roosters
 * as targets, and plays a call once each time the world time modulo 24000 enters 0..5. Anger is a
 * countdown in angerTicks: the interaction sets it to 200, each method_5773 call lowers it by one,
 * and isAngry feeds the target predicate set up in method_5959. The same method_5773 call then
 * runs morningCall, which uses hasCalled as a latch and hands the effect out through
 * applySpeedEffectToNearbyPlayers. angerTicks is written and read by the two compound methods.
 */
package dev.ixsarix.skies.entity.skies

import dev.ixsarix.hapi.entity.base.flying.BaseFlyingAnimal
import dev.ixsarix.skies.effect.HSMobEffects
import dev.ixsarix.skies.sound.HSSoundEvents
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1293
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1361
import net.minecraft.class_1366
import net.minecraft.class_1391
import net.minecraft.class_1399
import net.minecraft.class_1400
import net.minecraft.class_1428
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_3489
import net.minecraft.class_5132
import net.minecraft.class_5134

class RoosterEntity(entityType: class_1299<out RoosterEntity>, world: class_1937) : BaseFlyingAnimal(entityType, world) {
    /**
     * Latch that limits the call to one per window: set when morningCall fires, cleared once the
     * time leaves 0..5. method_5652 does not write it, so it starts false after loading.
     */
    private var hasCalled = false
    /**
     * Remaining anger, counted in method_5773 calls; 200 right after the item interaction, and the
     * decrement never takes it below 0.
     */
    private var angerTicks = 0
    /**
     * True while any anger remains; the target predicate in method_5959 reads it on both roosters.
     */
    internal val isAngry: Boolean
        get() = this.angerTicks > 0

    override fun method_5945(): Int {
        return 1
    }

    override fun method_5959() {
        super.method_5959()

        this.field_6201.method_6277(3, class_1391(this, 1.0, class_1856.method_8106(class_3489.field_44591), false))
        this.field_6201.method_6277(6, class_1361(this, RoosterEntity::class.java, 8.0f))
        this.field_6201.method_6277(6, class_1361(this, class_1428::class.java, 8.0f))
        this.field_6201.method_6277(1, class_1366(this, 1.0, false))
        this.field_6185.method_6277(1, class_1399(this))
        // The predicate accepts another rooster only while both it and this one are angry, so one
        // angry rooster ignores calm ones and each rooster has to be angered on its own.
        this.field_6185.method_6277(
            2,
            class_1400(
                this, RoosterEntity::class.java, true
            ) { it: class_1309? ->
                it is RoosterEntity && this.isAngry && it.isAngry
            }
        )
    }

    /**
     * Matches only class_1802.field_28659; method_5992 uses it to decide whether the interaction
     * angers the rooster.
     */
    private fun isAngeringItem(stack: class_1799): Boolean {
        return stack.method_31574(class_1802.field_28659)
    }

    /**
     * The offspring comes from class_1299.field_6132 rather than from this entity's own type, and
     * the nullable result is returned unchanged.
     */
    override fun method_5613(serverLevel: class_3218, ageableMob: class_1296): class_1296? {
        return class_1299.field_6132.method_5883(serverLevel)
    }

    /**
     * Handles the angering item itself and passes every other case, including an already angry
     * rooster, to super. The item is used up, the sound played and the timer set only where
     * field_9236 is false, but field_5812 is returned in both cases.
     */
    override fun method_5992(player: class_1657, hand: class_1268): class_1269 {
        val itemStack = player.method_5998(hand)
        if (this.isAngeringItem(itemStack) && !this.isAngry) {
            if (!this.method_37908().field_9236) {
                // A player whose method_31549().field_7477 is set keeps the item.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1)
                }

                this.method_5783(class_3417.field_18060, 1.0f, 1.0f)
                this.angerTicks = 200
            }

            return class_1269.field_5812
        } else {
            return super.method_5992(player, hand)
        }
    }

    /**
     * Same consumption rule as method_5992: one item is removed unless field_7477 is set on the
     * player's method_31549() result.
     */
    override fun usePlayerItem(player: class_1657, hand: class_1268?, stack: class_1799) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1)
        }
    }

    /**
     * super runs first, then one tick of anger is removed, then the morning call is checked.
     */
    override fun method_5773() {
        super.method_5773()
        if (angerTicks > 0) {
            angerTicks--
        }

        morningCall()
    }

    private fun morningCall() {
        // Wraps the world time into 0..23999; for example 48003 % 24000 gives 3, which falls
        // inside the window.
        val timeOfDay = method_37908().method_30271() % 24000

        if (timeOfDay in 0..5 && !hasCalled) { // Check if it's early morning and the rooster hasn't called yet
            method_5783(HSSoundEvents.ROOSTER_CALL.get(), 1.0f, 1.0f)
            applySpeedEffectToNearbyPlayers()
            hasCalled = true // Set the flag to indicate the rooster has called
        } else if (timeOfDay !in 0..5) {
            hasCalled = false // Reset the flag when it's not early morning
        }

    }

    private fun applySpeedEffectToNearbyPlayers() {
        // The effect lasts 6000 ticks at amplifier 0. Each player gets an instance of its own: a held instance counts
        // down with each player that holds it.
        val effectInstance = { class_1293(HSMobEffects.ROOSTERS_CALLING.asHolder(), 6000, 0, true, false) }
        val effectRadius = 32.0 // Define the radius within which the effect will be applied

        val nearbyPlayers = method_37908().method_18456() // All players in the world; filtered by distance below
        nearbyPlayers.forEach { player ->
            if (this.method_5858(player) <= effectRadius * effectRadius) {
                player.method_6092(effectInstance())
            }
        }
    }

    override fun method_5652(compound: class_2487) {
        super.method_5652(compound)
        // Stores the remaining tick count, not a flag, under the key IsAngry, so a rooster saved
        // with 150 ticks left resumes with 150.
        compound.method_10569("IsAngry", this.angerTicks)
    }

    override fun method_5749(compound: class_2487) {
        super.method_5749(compound)
        // Restores the countdown written by method_5652 under the same key.
        this.angerTicks = compound.method_10550("IsAngry")
    }

    companion object {
        /**
         * Builder from class_1296.method_26827 with five values set on it; the seagull and swan
         * builders use the same 6.0, 0.25, 0.1 and 1.0 values, while this one sets field_23717 to
         * 8.0 instead of 12.0.
         */
        fun createMobAttributes(): class_5132.class_5133 {
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23722, 0.1)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23717, 8.0)
        }
    }

    override fun method_5994(): class_3414 {
        return HSSoundEvents.ROOSTER_AMBIENT.get()
    }

    override fun method_6011(source: class_1282): class_3414 {
        return HSSoundEvents.ROOSTER_HURT.get()
    }

    override fun method_6002(): class_3414 {
        return HSSoundEvents.ROOSTER_DIE.get()
    }
}
