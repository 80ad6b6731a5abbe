package dev.ixsarix.skies

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_6880

/**
 * One object of the mod in one of the host's registries, under skies:<name>. register() creates and registers it;
 * then get() returns the registered object and asHolder() its registry entry.
 */
class HSHolder<R : Any, T : R>(private val registry: class_2378<R>, name: String, private val factory: (class_2960) -> T) {
    private val id = class_2960.method_60655(Skies.MOD_ID, name)
    private lateinit var value: T
    private lateinit var holder: class_6880<R>

    fun register() {
        value = factory(id)
        holder = class_2378.method_47985(registry, id, value)
    }

    fun get(): T = value

    fun asHolder(): class_6880<R> = holder
}

/**
 * The holders of one registry, registered together when the entrypoint runs.
 */
open class HSRegistry<R : Any>(private val registry: class_2378<R>) {
    private val holders = mutableListOf<HSHolder<R, *>>()

    protected fun <T : R> add(name: String, factory: (class_2960) -> T) =
        HSHolder(registry, name, factory).also { holders += it }

    fun register() = holders.forEach { it.register() }
}
