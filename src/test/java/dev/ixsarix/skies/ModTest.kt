package dev.ixsarix.skies

import host.Console
import java.io.OutputStream
import java.io.PrintStream
import java.util.function.BiConsumer
import net.minecraft.class_1268
import net.minecraft.class_1297
import net.minecraft.class_1542
import net.minecraft.class_1799

/**
 * Starts the mod once, as the host console does, and gives each test a fresh server world with one player at 0 64 0.
 */
abstract class ModTest {
    val console = Console(PrintStream(OutputStream.nullOutputStream()))
    val world = console.world
    val player = console.player
    /** Each sound played, as "<sound id> #<entity number>". */
    val sounds = mutableListOf<String>()

    init {
        world.soundListener = BiConsumer { entity, sound -> sounds += "$sound #${entity.method_5628()}" }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : class_1297> summon(id: String, x: Double = 0.0, y: Double = 64.0) = console.summon(id, x, y, 0.0) as T

    fun tick(count: Int) = console.run("tick", "$count")

    fun give(id: String, count: Int = 1) = console.run("give", id, "$count")

    fun hand(): class_1799 = player.method_5998(class_1268.field_5808)

    fun use(entity: class_1297) = entity.method_5688(player, class_1268.field_5808)

    fun eggs() = world.entities.filterIsInstance<class_1542>().map { it.method_6983().method_7909() }

    companion object {
        init {
            Console.startMod()
        }
    }
}
