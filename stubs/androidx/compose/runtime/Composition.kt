// Stand-in for Compose's Composition and Recomposer: one root content, its slot table and its
// node tree. A pass calls the content anew; a state write schedules one new pass on the main
// looper. Slots not visited in a pass are forgotten, and remembered observers hear of it.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode

/**
 * Compose recomposes only invalidated scopes, timed to the next frame; here any state change posts
 * one whole pass of the content to the main looper, and forgotten observers hear of it before
 * onTree sees the new tree, remembered ones after.
 */
class Composition(
    private val content: Any,
    /** Values that the host provides to the whole tree (context, density, ...). */
    private val hostLocals: List<CompositionLocal.Provided>,
    /** Called after each pass with the new tree. */
    private val onTree: (LayoutNode) -> Unit,
) {
    var root = LayoutNode()
        private set

    private var slots = HashMap<String, Any?>()
    private var next = HashMap<String, Any?>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var composing = false
    private var scheduled = false
    private var disposed = false

    /** How many passes have run. */
    var passes = 0
        private set

    internal fun read(key: String): Any? {
        if (next.containsKey(key)) return next[key]
        if (!slots.containsKey(key)) return Composer.Empty
        val value = slots[key]
        next[key] = value
        return value
    }

    internal fun write(key: String, value: Any?) {
        val before = if (next.containsKey(key)) next[key] else Composer.Empty
        if (before === value) return
        if (before is RememberObserver) forgotten.add(before)
        next[key] = value
        if (value is RememberObserver) remembered.add(value)
    }

    fun compose() {
        if (disposed) return
        check(Looper.myLooper() == Looper.getMainLooper()) { "compose off the main thread" }
        composing = true
        scheduled = false
        val newRoot = LayoutNode()
        root = newRoot
        next = HashMap()
        val composer = o0.p_2(this)
        try {
            Composer.running(composer) {
                composer.provide(hostLocals) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
                }
            }
        } finally {
            composing = false
        }
        for ((key, value) in slots) {
            if (!next.containsKey(key) && value is RememberObserver) forgotten.add(value)
        }
        slots = next
        passes++
        val gone = ArrayList(forgotten)
        val added = ArrayList(remembered)
        forgotten.clear()
        remembered.clear()
        gone.forEach { it.onForgotten() }
        onTree(newRoot)
        added.forEach { it.onRemembered() }
    }

    fun scheduleRecompose() {
        if (scheduled || disposed) return
        scheduled = true
        main.post { if (scheduled) compose() }
    }

    fun dispose() {
        disposed = true
        Recomposer.active.remove(this)
        slots.values.filterIsInstance<RememberObserver>().forEach { it.onForgotten() }
        slots.clear()
    }

    fun start() {
        Recomposer.active.add(this)
        compose()
    }

    companion object {
        private val main by lazy { Handler(Looper.getMainLooper()) }
    }
}

/** The live compositions; a state write outside a pass schedules a new pass of each. */
object Recomposer {
    internal val active = LinkedHashSet<Composition>()

    @JvmStatic fun stateChanged() {
        // A write made by a pass itself (rememberUpdatedState, a list filled as it is remembered)
        // is seen by what the pass reads after it; it schedules no further pass.
        if (Composer.composing) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            active.toList().forEach { it.scheduleRecompose() }
        } else {
            Handler(Looper.getMainLooper()).post { stateChanged() }
        }
    }
}

/** Stand-in for Compose's RememberObserver: told when its slot is filled and when it is left. */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned() {}
}
