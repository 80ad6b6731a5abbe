/*
 * Registers 22 sound events, each made by class_3414::method_47908 from the skies:<name> id that
 * HSHolder builds, which is the id the tests record when a bird plays it.
 */
package dev.ixsarix.skies.sound

import dev.ixsarix.skies.HSRegistry
import net.minecraft.class_3414
import net.minecraft.class_7923

object HSSoundEvents : HSRegistry<class_3414>(class_7923.field_41172) {
    val ALBATROSS_AMBIENT = sound("albatross_ambient")
    val ALBATROSS_HURT = sound("albatross_hurt")
    val ALBATROSS_DIE = sound("albatross_die")
    val DUCK_AMBIENT = sound("duck_ambient")
    val DUCK_HURT = sound("duck_hurt")
    val DUCK_DIE = sound("duck_die")
    val GOOSE_AMBIENT = sound("goose_ambient")
    val GOOSE_HURT = sound("goose_hurt")
    val GOOSE_DIE = sound("goose_die")
    val OSTRICH_AMBIENT = sound("ostrich_ambient")
    val OSTRICH_HURT = sound("ostrich_hurt")
    /**
     * JobsTest expects this as the ostrich's death sound; no entity type of that name exists.
     */
    val PEACOCK_DIE = sound("peacock_die")
    val ROOSTER_AMBIENT = sound("rooster_ambient")
    val ROOSTER_HURT = sound("rooster_hurt")
    val ROOSTER_DIE = sound("rooster_die")
    /**
     * Kept apart from ROOSTER_AMBIENT; the tests count it to check for one morning call a day.
     */
    val ROOSTER_CALL = sound("rooster_call")
    val SEAGULL_AMBIENT = sound("seagull_ambient")
    val SEAGULL_HURT = sound("seagull_hurt")
    val SEAGULL_DIE = sound("seagull_die")
    val SWAN_AMBIENT = sound("swan_ambient")
    val SWAN_HURT = sound("swan_hurt")
    val SWAN_DIE = sound("swan_die")

    private fun sound(name: String) = add(name, class_3414::method_47908)
}
