/*
 * Declares the twelve bird entity types as HSHolder entries of the game's entity type registry,
 * each built from the bird class's constructor reference and class_1311.field_6294. Creating the
 * object only queues them in HSRegistry's list; Skies.onInitialize registers them.
 */
package dev.ixsarix.skies.entity

import dev.ixsarix.skies.HSRegistry
import dev.ixsarix.skies.entity.skies.AlbatrossEntity
import dev.ixsarix.skies.entity.skies.DuckEntity
import dev.ixsarix.skies.entity.skies.FlamingoEntity
import dev.ixsarix.skies.entity.skies.GooseEntity
import dev.ixsarix.skies.entity.skies.GuineaFowlEntity
import dev.ixsarix.skies.entity.skies.HummingbirdEntity
import dev.ixsarix.skies.entity.skies.JayEntity
import dev.ixsarix.skies.entity.skies.KiwiEntity
import dev.ixsarix.skies.entity.skies.OstrichEntity
import dev.ixsarix.skies.entity.skies.RoosterEntity
import dev.ixsarix.skies.entity.skies.SeagullEntity
import dev.ixsarix.skies.entity.skies.SwanEntity
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_7923

object HSEntityTypes : HSRegistry<class_1299<*>>(class_7923.field_41177) {
    /**
     * This order is the registration order, and JobsTest compares the registry's skies paths, as a
     * list, with its birds map in this same order.
     */
    val ALBATROSS = entity("albatross", ::AlbatrossEntity)
    val DUCK = entity("duck", ::DuckEntity)
    val FLAMINGO = entity("flamingo", ::FlamingoEntity)
    val GOOSE = entity("goose", ::GooseEntity)
    val GUINEA_FOWL = entity("guinea_fowl", ::GuineaFowlEntity)
    val HUMMINGBIRD = entity("hummingbird", ::HummingbirdEntity)
    val JAY = entity("jay", ::JayEntity)
    val KIWI = entity("kiwi", ::KiwiEntity)
    val OSTRICH = entity("ostrich", ::OstrichEntity)
    val ROOSTER = entity("rooster", ::RoosterEntity)
    val SEAGULL = entity("seagull", ::SeagullEntity)
    val SWAN = entity("swan", ::SwanEntity)

    /**
     * The builder gets only the bare name; the id that HSHolder passes to the factory goes unused.
     */
    private fun <T : class_1297> entity(name: String, factory: class_1299.class_4049<T>) =
        add(name) { class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_5905(name) }
}
