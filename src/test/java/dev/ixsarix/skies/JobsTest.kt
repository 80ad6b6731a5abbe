/*
 * Drives each behavior of the mod end to end through ModTest's helpers: it summons birds, gives
 * and uses items and advances ticks, then reads positions, breeding ages, effects, dropped items
 * and the sounds list. Expected numbers come from the mod's settings, such as attribute health and
 * speed, egg time, anger length and the 20% speed of ROOSTERS_CALLING.
 */
package dev.ixsarix.skies

import dev.ixsarix.hapi.entity.base.flying.BaseFlyingAnimal
import dev.ixsarix.skies.effect.HSMobEffects
import dev.ixsarix.skies.entity.skies.RoosterEntity
import dev.ixsarix.skies.item.HSItems
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1309
import net.minecraft.class_1428
import net.minecraft.class_2378
import net.minecraft.class_5134
import net.minecraft.class_7923

/** One test a job of ../shared/jobs.md. */
class JobsTest : ModTest() {
    /**
     * Maps each entity path, in HSEntityTypes order, to the distinct sound ids expected from it in
     * first-heard order; flamingo and jay share the duck's sounds, and guinea fowl and kiwi use
     * the game's own.
     */
    private val birds = mapOf(
        "albatross" to "skies:albatross_ambient skies:albatross_hurt skies:albatross_die",
        "duck" to "skies:duck_ambient skies:duck_hurt skies:duck_die",
        "flamingo" to "skies:duck_ambient skies:duck_hurt skies:duck_die",
        "goose" to "skies:goose_ambient skies:goose_hurt skies:goose_die",
        "guinea_fowl" to "minecraft:entity.chicken.ambient minecraft:entity.chicken.hurt minecraft:entity.chicken.death",
        "hummingbird" to "",
        "jay" to "skies:duck_ambient skies:duck_hurt skies:duck_die",
        "kiwi" to "minecraft:entity.parrot.ambient minecraft:entity.parrot.hurt minecraft:entity.parrot.death",
        "ostrich" to "skies:ostrich_ambient skies:ostrich_hurt skies:peacock_die",
        "rooster" to "skies:rooster_ambient skies:rooster_hurt skies:rooster_die",
        "seagull" to "skies:seagull_ambient skies:seagull_hurt skies:seagull_die",
        "swan" to "skies:swan_ambient skies:swan_hurt skies:swan_die",
    )

    @Test
    fun `the entrypoint registers the birds, eggs, sounds and effect`() {
        fun paths(registry: class_2378<*>) = registry.method_10235().filter { it.namespace == "skies" }.map { it.path }
        assertEquals(birds.keys.toList(), paths(class_7923.field_41177))
        assertEquals(listOf("duck_egg", "goose_egg", "swan_egg", "guinea_fowl_egg"), paths(class_7923.field_41178))
        // 22 is the number of sounds declared in HSSoundEvents, so adding one there means raising
        // this number.
        assertEquals(22, paths(class_7923.field_41172).size)
        assertEquals(listOf("roosters_calling"), paths(class_7923.field_41174))
    }

    @Test
    fun `each bird has the health and speed of its attributes and plays its own sounds`() {
        // Starting at day time 100, the loop's 12 × 600 = 7200 ticks stay clear of the 0 to 5
        // window in which the rooster calls, which keeps rooster_call out of its expected sounds.
        world.method_29199(100)
        for ((name, expected) in birds) {
            val bird = summon<class_1309>("skies:$name")
            assertEquals(if (name == "kiwi" || name == "ostrich") 10f else 6f, bird.method_6032())
            assertEquals(mapOf("kiwi" to 0.225, "ostrich" to 0.3)[name] ?: 0.25, bird.method_45325(class_5134.field_23719))
            // The 600 ticks give ambient sounds their window; then the 1-point hit draws the hurt
            // sound and the 100-point hit the death sound.
            tick(600)
            bird.method_5643(class_1282(), 1f)
            bird.method_5643(class_1282(), 100f)
            assertFalse(bird.method_5805())
            val heard = sounds.filter { it.endsWith(" #${bird.method_5628()}") }.map { it.substringBefore(' ') }.distinct()
            assertEquals(expected, heard.joinToString(" "), name)
        }
    }

    @Test
    fun `two ducks fed wheat breed a baby duck, then wait out their breeding age`() {
        val parents = listOf(summon<BaseFlyingAnimal>("skies:duck"), summon("skies:duck", x = 2.0))
        give("wheat", 3)
        parents.forEach { assertEquals(class_1269.field_5812, use(it)) }
        // No baby after 50 ticks but one after 100, which fits closing the 2-block gap and then
        // the breed goal's 60 close ticks.
        tick(50)
        assertTrue(world.entities.none { it is class_1296 && it.method_6109() })
        tick(50)
        assertTrue(world.entities.single { it is class_1296 && it.method_6109() }.method_5864() == parents[0].method_5864())
        assertTrue(parents.all { !it.isInLove && it.method_5618() > 0 })
        // Three wheat were given and two were used; the third is refused because method_5992 in
        // BaseFlyingAnimal requires breeding age 0.
        assertEquals(class_1269.field_5811, use(parents[0]))
    }

    @Test
    fun `adult ducks, geese, swans and guinea fowl lay their egg after 6000 to 11999 ticks`() {
        val layers = mapOf("duck" to HSItems.DUCK_EGG, "goose" to HSItems.GOOSE_EGG, "swan" to HSItems.SWAN_EGG,
            "guinea_fowl" to HSItems.GUINEA_FOWL_EGG)
        layers.keys.forEachIndexed { i, name -> summon<class_1296>("skies:$name", x = 20.0 * i) }
        tick(5999)
        assertEquals(emptyList(), eggs())
        // 5999 ticks give no egg, and 11999 ticks in all give one per bird: the two ends of the
        // range in the test's name.
        tick(6000)
        assertEquals(layers.values.map { it.get() }.sortedBy { it.toString() }, eggs().sortedBy { it.toString() })
        assertEquals(4, sounds.count { it.startsWith("minecraft:entity.chicken.egg ") })
    }

    @Test
    fun `glow berries anger two roosters for 200 ticks and they target each other`() {
        val first = summon<RoosterEntity>("skies:rooster")
        val second = summon<RoosterEntity>("skies:rooster", x = 3.0)
        give("glow_berries", 2)
        assertEquals(class_1269.field_5812, use(first))
        assertEquals(class_1269.field_5812, use(second))
        assertEquals(0, hand().method_7947())
        tick(1)
        assertSame(second, first.method_5968())
        assertSame(first, second.method_5968())
        tick(198)
        assertTrue(first.isAngry)
        // Still angry 199 ticks after feeding and calm at 200, so the anger lasts exactly 200
        // ticks.
        tick(1)
        assertFalse(first.isAngry)
    }

    @Test
    fun `at day time 0 to 5 the rooster calls once and speeds up the players near it`() {
        world.method_29199(23990)
        summon<RoosterEntity>("skies:rooster", x = 10.0)
        tick(30)
        assertEquals(1, sounds.count { it.startsWith("skies:rooster_call ") })
        val effect = player.method_6026().single()
        assertSame(HSMobEffects.ROOSTERS_CALLING.get(), effect.method_5579().comp_349())
        // The effect lasts 6000 ticks, and 21 of them have counted down when the 30 ticks from
        // 23990 end, so it began about 9 ticks in, near day time 0.
        assertEquals(6000 - 21, effect.method_5584())
        // The player's base speed of 0.1 plus 20% for one level of ROOSTERS_CALLING gives 0.12.
        assertEquals(0.12, player.method_45325(class_5134.field_23719), 1e-9)
    }

    @Test
    fun `a chicken walks toward a rooster 5 blocks away`() {
        summon<RoosterEntity>("skies:rooster")
        val chicken = summon<class_1428>("minecraft:chicken", x = 5.0)
        tick(4)
        // At 5 blocks the chicken is inside the 2 to 8 band, and 4 ticks bring it 1 block closer,
        // to x 4.0.
        assertEquals(4.0, chicken.method_23317(), 1e-9)
    }

    @Test
    fun `an aquatic bird in water sits at the surface less its waterline, lower for a baby`() {
        val waterlines = mapOf("albatross" to (0.2f to 0.125f), "duck" to (0.2f to 0.125f), "goose" to (0.3f to 0.15f),
            "seagull" to (0.2f to 0.125f), "swan" to (0.4f to 0.2f))
        for ((name, lines) in waterlines) {
            val adult = summon<class_1296>("skies:$name", y = 40.0)
            val baby = summon<class_1296>("skies:$name", x = 20.0, y = 40.0).apply { method_7217(true) }
            tick(1)
            // Summoned under water at y 40, each bird sits at 63 less its waterline after one
            // tick; the baby's smaller line puts it higher, so a baby swan is at 62.8 and an adult
            // at 62.6.
            assertEquals(63.0 - lines.first, adult.method_23318(), 1e-4, name)
            assertEquals(63.0 - lines.second, baby.method_23318(), 1e-4, name)
        }
    }
}
