/*
 * Isolates each condition behind JobsTest's behaviors by placing birds at chosen x positions and
 * checking which of them move, breed or lay, so that a wrong food, range or age fails on its own.
 */
package dev.ixsarix.skies

import dev.ixsarix.hapi.entity.base.flying.BaseFlyingAnimal
import dev.ixsarix.skies.entity.skies.GuineaFowlEntity
import dev.ixsarix.skies.entity.skies.RoosterEntity
import host.Console
import kotlin.math.roundToInt
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import net.minecraft.class_1269
import net.minecraft.class_1296
import net.minecraft.class_1428
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_7923

/** The rules and branches the jobs rest on. */
class RulesTest : ModTest() {
    @Test
    fun `each breeder takes its own food only, and love ends while its breeding age is not 0`() {
        for ((name, food) in mapOf("duck" to "wheat", "goose" to "cod", "swan" to "wheat", "guinea_fowl" to "wheat_seeds")) {
            give(food)
            assertEquals(class_1269.field_5812, use(summon("skies:$name")), name)
        }
        give("wheat_seeds")
        assertEquals(class_1269.field_5811, use(summon("skies:duck")))
        for (name in listOf("duck", "goose", "swan")) {
            val baby = summon<BaseFlyingAnimal>("skies:$name", x = 50.0).apply { method_7217(true) }
            // setInLove skips feeding, which would refuse a baby, whose breeding age is not 0; one
            // tick later its love must already be gone.
            baby.setInLove(600)
            tick(1)
            assertFalse(baby.isInLove, name)
        }
    }

    @Test
    fun `the breed goal takes the nearest in-love bird of the same kind within 8 blocks`() {
        val ducks = listOf(0.0, -2.0, 4.0, 100.0, 109.0).map { summon<BaseFlyingAnimal>("skies:duck", x = it) }
        val goose = summon<BaseFlyingAnimal>("skies:goose", x = 1.0)
        (ducks - ducks[1] + goose).forEach { it.setInLove(600) }
        tick(5)
        assertTrue(ducks[0].method_23317() > 0)
        tick(95)
        // Duck 0's nearest in-love bird is the goose at 1, but the goose is another class, and the
        // duck at -2 is not in love, so duck 0 heads for the duck at 4. The ducks at 100 and 109
        // are 9 apart and out of range, so only the pair at 0 and 4 breeds.
        assertEquals(listOf(true, false, true, false, false, false), (ducks + goose).map { it.method_5618() > 0 })
        assertEquals(1, world.entities.count { it is class_1296 && it.method_6109() })
    }

    @Test
    fun `a guinea fowl brood is 1 to 4 chicks`() {
        for (pair in 0..7) {
            repeat(2) { summon<GuineaFowlEntity>("skies:guinea_fowl", x = 20.0 * pair + it).setInLove(600) }
        }
        tick(100)
        // Pairs sit at 20 × index, so rounding x / 20 assigns each chick spawned near its parents
        // to its pair; any > 1 fails the test if every brood is a single chick.
        val broods = world.entities.filterIsInstance<GuineaFowlEntity>().filter { it.method_6109() }
            .groupBy { (it.method_23317() / 20).roundToInt() }.values.map { it.size }
        assertEquals(8, broods.size)
        assertTrue(broods.all { it in 1..4 } && broods.any { it > 1 }, "$broods")
    }

    @Test
    fun `babies and birds in a client world lay no eggs`() {
        val client = class_1937(true)
        val birds = listOf("duck", "goose", "swan", "guinea_fowl").map { name ->
            summon<class_1296>("skies:$name").method_7217(true)
            Console.lookup(class_7923.field_41177, "skies:$name").method_5883(client)
        }
        // The client birds are ticked by hand without being added to any world, and the server
        // babies get 12000 world ticks, both past the 11999-tick upper bound for an egg.
        repeat(12000) { birds.forEach { it.method_5773() } }
        tick(12000)
        assertEquals(emptyList(), eggs())
        assertEquals(emptyList(), client.entities)
    }

    @Test
    fun `an angry rooster takes no second berry, a creative player keeps it, a calm rooster is no target, and anger survives a reload`() {
        val angry = summon<RoosterEntity>("skies:rooster")
        val calm = summon<RoosterEntity>("skies:rooster", x = 3.0)
        give("glow_berries", 2)
        assertEquals(class_1269.field_5812, use(angry))
        assertEquals(class_1269.field_5811, use(angry))
        assertEquals(1, hand().method_7947())
        // With the creative flag set, the third rooster takes a berry while the hand keeps its 1.
        player.method_31549().field_7477 = true
        assertEquals(class_1269.field_5812, use(summon("skies:rooster", x = 100.0)))
        assertEquals(1, hand().method_7947())
        tick(10)
        assertNull(angry.method_5968())
        assertNull(calm.method_5968())
        console.reload()
        val loaded = world.entities.single { it.method_5628() == angry.method_5628() } as RoosterEntity
        // Anger began at 200, and 10 ticks have passed, so 190 must come back under IsAngry after
        // the save and load.
        assertEquals(190, loaded.method_5647(class_2487()).method_10550("IsAngry"))
    }

    @Test
    fun `the morning call comes again the next day, to each near player its own effect, to none beyond 32 blocks`() {
        val (near, far) = listOf(10.0, 40.0).map { x -> class_1657(world).apply { method_5814(x, 64.0, 0.0) } }
        world.players += listOf(near, far)
        summon<RoosterEntity>("skies:rooster")
        // 24010 ticks span two calls a day apart; the default player and the one at 10 blocks each
        // hold 5989 ticks from the second call, and the one at 40, beyond 32, has none.
        tick(24010)
        assertEquals(2, sounds.count { it.startsWith("skies:rooster_call ") })
        assertEquals(listOf(5989, 5989), listOf(player, near).map { it.method_6026().single().method_5584() })
        assertTrue(far.method_6026().isEmpty())
    }

    @Test
    fun `a chicken stays put nearer than 2 or farther than 8 blocks from a rooster`() {
        summon<RoosterEntity>("skies:rooster")
        summon<RoosterEntity>("skies:rooster", x = 100.0)
        val near = summon<class_1428>("minecraft:chicken", x = 1.5)
        val far = summon<class_1428>("minecraft:chicken", x = 109.0)
        // The near chicken is 1.5 blocks from the first rooster, inside 2, and the far one is 9
        // from the rooster at 100, beyond 8, so neither moves.
        tick(20)
        assertEquals(1.5, near.method_23317())
        assertEquals(109.0, far.method_23317())
    }
}
