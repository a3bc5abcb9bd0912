/*
 * Checks ComponentInitializer against metadata bundles built here. Entries whose value is
 * "androidx.startup" name Component classes, and any other entry is passed over. Clock and Alerts
 * append to the shared built list when created, so both the order and the count can be asserted.
 * Egg and Hen depend on each other to form a cycle.
 */
package initializer

import android.content.Context
import android.os.Bundle
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Startup components named in the metadata are built once, after their dependencies; a cycle is refused. */
@RunWith(RobolectricTestRunner::class)
class ComponentInitializerTest {
    class Clock : Component<String> {
        /**
         * Appends on every create, so a second build of the same component would show up as a
         * duplicate.
         */
        override fun create(context: Context) = "clock".also { built += it }
        override fun dependencies() = emptyList<Class<out Component<*>>>()
    }

    class Alerts : Component<String> {
        override fun create(context: Context) = "alerts".also { built += it }
        override fun dependencies() = listOf(Clock::class.java)
    }

    class Egg : Component<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies() = listOf(Hen::class.java)
    }

    class Hen : Component<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies() = listOf(Egg::class.java)
    }

    private fun metadata(vararg components: Class<*>) = Bundle().apply {
        components.forEach { putString(it.name, "androidx.startup") }
        // An entry with a different value, which must not be taken for a component.
        putString("ru.lorlavel.hboard.other", "something else")
    }

    @Test
    fun buildsEachComponentOnceAfterItsDependencies() {
        // The list lives in the companion and is shared across tests, so it is cleared first.
        built.clear()
        val initializer = ComponentInitializer(RuntimeEnvironment.getApplication())
        // Alerts is listed before Clock, yet Clock must be built first because Alerts depends on
        // it.
        initializer.discoverComponents(metadata(Alerts::class.java, Clock::class.java))
        assertEquals(listOf("clock", "alerts"), built)
        assertEquals("alerts", initializer.components[Alerts::class.java])
    }

    @Test
    fun refusesACycle() {
        val initializer = ComponentInitializer(RuntimeEnvironment.getApplication())
        val error = runCatching { initializer.discoverComponents(metadata(Egg::class.java)) }.exceptionOrNull()
        // The refusal surfaces as NoWhenBranchMatchedException, with the cycle message somewhere
        // down its cause chain.
        assertTrue(error is NoWhenBranchMatchedException)
        assertTrue(generateSequence(error) { it.cause }.any { it.message?.contains("Cycle detected") == true })
    }

    companion object {
        /**
         * Held in the companion because the components have no reference to the test instance.
         */
        val built = mutableListOf<String>()
    }
}
