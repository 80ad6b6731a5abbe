/*
 * Runs once at startup and wires the mod into the game in a fixed order: the four registries
 * first, then one default attribute set per bird type, then a listener that adds FollowRoosterGoal
 * to each chicken as it loads into a server world. The attribute step depends on the entity types
 * that the first step registers.
 */
package dev.ixsarix.skies

import dev.ixsarix.skies.effect.HSMobEffects
import dev.ixsarix.skies.entity.HSEntityTypes
import dev.ixsarix.skies.entity.ai.goal.FollowRoosterGoal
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
import dev.ixsarix.skies.item.HSItems
import dev.ixsarix.skies.sound.HSSoundEvents
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.minecraft.class_1428

/**
 * The mod's Fabric entrypoint: registers the birds, their eggs, sounds and effect, and makes chickens follow roosters.
 */
class Skies : ModInitializer {
    override fun onInitialize() {
        // Must run before the attribute calls, because each HSEntityTypes entry's get() reads a
        // lateinit value that only register() sets, and reading it earlier throws.
        listOf(HSEntityTypes, HSItems, HSSoundEvents, HSMobEffects).forEach { it.register() }

        // Each type gets the attribute set its own class builds; JobsTest checks the resulting
        // health of 10 for kiwi and ostrich and 6 for the others.
        FabricDefaultAttributeRegistry.register(HSEntityTypes.ALBATROSS.get(), AlbatrossEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.DUCK.get(), DuckEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.FLAMINGO.get(), FlamingoEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.GOOSE.get(), GooseEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.GUINEA_FOWL.get(), GuineaFowlEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.HUMMINGBIRD.get(), HummingbirdEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.JAY.get(), JayEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.KIWI.get(), KiwiEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.OSTRICH.get(), OstrichEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.ROOSTER.get(), RoosterEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.SEAGULL.get(), SeagullEntity.createMobAttributes())
        FabricDefaultAttributeRegistry.register(HSEntityTypes.SWAN.get(), SwanEntity.createMobAttributes())

        // A chicken walks toward a rooster farther than 2 and nearer than 8 blocks, the bounds FollowRoosterGoal names.
        ServerEntityEvents.ENTITY_LOAD.register { entity, _ ->
            if (entity is class_1428) entity.field_6201.method_6277(4, FollowRoosterGoal(entity, 1.0, 2.0f, 8.0f))
        }
    }

    companion object {
        /**
         * Namespace of every HSHolder id; the tests find the mod's registry entries and sounds by
         * this prefix, so renaming it changes every id they expect.
         */
        const val MOD_ID = "skies"
    }
}
