/*
 * Registers four egg items, each a plain class_1792 with default settings; JobsTest expects
 * exactly these from the four egg layers.
 */
package dev.ixsarix.skies.item

import dev.ixsarix.skies.HSRegistry
import net.minecraft.class_1792
import net.minecraft.class_7923

object HSItems : HSRegistry<class_1792>(class_7923.field_41178) {
    val DUCK_EGG = egg("duck_egg")
    val GOOSE_EGG = egg("goose_egg")
    val SWAN_EGG = egg("swan_egg")
    val GUINEA_FOWL_EGG = egg("guinea_fowl_egg")

    private fun egg(name: String) = add(name) { class_1792(class_1792.class_1793()) }
}
