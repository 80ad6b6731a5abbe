/*
 * Makes a chicken walk toward the nearest RoosterEntity while the rooster stays between a minimum
 * and maximum distance. Selection finds and stores the rooster. The continue check re-tests that
 * stored rooster's liveness and distance. Start zeroes the repath counter, each tick re-paths
 * every 10 ticks, and stop clears the rooster so the next selection searches afresh.
 */
package dev.ixsarix.skies.entity.ai.goal

import dev.ixsarix.skies.entity.skies.RoosterEntity
import java.util.EnumSet
import net.minecraft.class_1352
import net.minecraft.class_1428
import net.minecraft.class_4051

class FollowRoosterGoal(
    private val chicken: class_1428,
    private val speed: Double,
    private val minDistance: Float,
    private val maxDistance: Float
) : class_1352() {
    private var rooster: RoosterEntity? = null
    private var delayCounter = 0
    private val targetPredicate = class_4051.method_36626().method_18418(maxDistance.toDouble())

    init {
        // Claiming movement control keeps goals that want the same control from running alongside
        // this one.
        method_6265(EnumSet.of(class_1352.class_4134.field_18405))
    }

    override fun method_6264(): Boolean {
        val nearestRooster = chicken.method_37908().method_21726(
            RoosterEntity::class.java,
            targetPredicate,
            chicken,
            chicken.method_23317(),
            chicken.method_23318(),
            chicken.method_23321(),
            chicken.method_5829().method_1014(maxDistance.toDouble())
        )

        // Distances are compared squared: with minDistance 2, a rooster 1.5 blocks away (2.25 < 4)
        // is rejected as already close enough.
        if (nearestRooster == null || nearestRooster.method_5858(chicken) < minDistance * minDistance) {
            return false
        }

        rooster = nearestRooster
        return true
    }

    override fun method_6266(): Boolean {
        if (rooster == null) return false
        if (!rooster!!.method_5805()) return false

        val distanceSquared = chicken.method_5858(rooster!!)
        // Both bounds are exclusive, so with min 2 and max 8 the goal runs only while the squared
        // distance is above 4 and below 64.
        return distanceSquared > minDistance * minDistance && distanceSquared < maxDistance * maxDistance
    }

    override fun method_6269() {
        // Zero makes the first tick drop the counter to -1 and path at once.
        delayCounter = 0
    }

    override fun method_6270() {
        rooster = null
    }

    override fun method_6268() {
        if (rooster == null) return

        if (rooster!!.method_5805()) {
            delayCounter--
            if (delayCounter <= 0) {
                // Re-aiming only every 10 ticks tracks a moving rooster without recomputing the
                // path on every tick.
                delayCounter = 10

                val targetPos = rooster!!.method_19538()
                chicken.method_5942().method_6337(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, speed)
            }
        }
    }
}
