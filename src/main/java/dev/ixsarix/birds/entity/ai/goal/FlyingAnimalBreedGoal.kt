/*
 * Steers an in-love bird to a mate and then breeds the pair: method_6264 finds and stores the
 * mate, method_6269 zeroes timer, method_6268 steers toward the mate and counts close ticks, and
 * method_6270 drops the mate.
 */
package dev.ixsarix.birds.entity.ai.goal

import dev.ixsarix.hapi.entity.base.flying.BaseFlyingAnimal
import java.util.EnumSet
import net.minecraft.class_1352
import net.minecraft.class_3218

/**
 * Brings an in-love bird to the nearest other in-love bird of its class within 8 blocks; after 60 ticks together
 * within 3 blocks they breed.
 */
class FlyingAnimalBreedGoal(private val animal: BaseFlyingAnimal, private val speed: Double) : class_1352() {
    private var mate: BaseFlyingAnimal? = null
    private var timer = 0

    init {
        method_6265(EnumSet.of(class_1352.class_4134.field_18405))
    }

    override fun method_6264(): Boolean {
        if (!animal.isInLove) return false
        // A candidate must be another object of the animal's runtime class that is also in love;
        // when there is none, minByOrNull gives null and the goal does not start.
        mate = animal.method_37908().method_18467(animal.javaClass, animal.method_5829().method_1014(8.0))
            .filter { it !== animal && it.isInLove }
            .minByOrNull { it.method_5858(animal) }
        return mate != null
    }

    override fun method_6266(): Boolean = mate!!.method_5805() && mate!!.isInLove

    override fun method_6269() {
        timer = 0
    }

    override fun method_6270() {
        mate = null
    }

    override fun method_6268() {
        val mate = mate!!
        animal.method_5942().method_6337(mate.method_23317(), mate.method_23318(), mate.method_23321(), speed)
        // Because && short-circuits, timer grows only on ticks spent close and is not reset when
        // the pair drifts apart, so the 60 ticks need not be consecutive.
        if (animal.method_5858(mate) < 9.0 && ++timer >= 60) {
            animal.spawnChildFromBreeding(animal.method_37908() as class_3218, mate)
        }
    }
}
