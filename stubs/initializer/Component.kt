// Stand-in for androidx.startup's Initializer under the name ComponentInitializer uses.
package initializer

import android.content.Context

/** A startup component: built once by [ComponentInitializer] after its [dependencies]. */
interface Component<T> {
    fun create(context: Context): T

    fun dependencies(): List<Class<out Component<*>>>
}
