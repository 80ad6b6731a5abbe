/*
 * Turns HBSpawnGroup entries into new MobCategory values, passing each entry's spawn cap,
 * peaceful, rare and despawn-range settings straight through.
 */
package dev.ixsarix.skies.entity

import dev.ixsarix.skies.utils.HBSpawnGroup
import net.minecraft.world.entity.MobCategory

object ForgeSpawnGroupRegistry {
    // Registers one extended MobCategory for each HBSpawnGroup
    fun createHybridAquaticSpawnGroups() {
        for (group in HBSpawnGroup.values()) {
            // Both name arguments come from group.location, the second being its full string form.
            MobCategory.create(group.location.m_135815_(), group.location.toString(), group.spawnCap, group.peaceful, group.rare, group.immediateDespawnRange)
        }
    }
}
