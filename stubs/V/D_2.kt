// Stand-in for a merged holder of Compose's gesture functions under its renamed name: a is the
// mouse-to-touch slop ratio (0.125 dp over 18 dp), b(scope, pointerId) awaitLongPressOrCancellation
// (the pointer's change once Android's long-press timeout passes with it down, null if it goes up
// or is consumed first), c(scope, pointerId, onDrag) drag (each move to onDrag until the pointer
// goes up, true, or its change is consumed or gone, false).
package V

import kotlinx.coroutines.withTimeoutOrNull

object D_2 {
    @JvmField val a: Float = 0.125f / 18f

    suspend fun b(scope: Q0.D_2, pointerId: Long): Q0.s_2? {
        var last = scope.N.a0.a.firstOrNull { it.a == pointerId }
        if (last == null || !last.pressed) return null
        val ended = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.b(Q0.j_2.Main).a.firstOrNull { it.a == pointerId }
                if (change == null || !change.pressed || change.isConsumed) break
                last = change
            }
            true
        }
        return if (ended == null) last else null
    }

    suspend fun c(scope: Q0.D_2, pointerId: Long, onDrag: Function1<Any?, Any?>): Boolean {
        while (true) {
            val change = scope.b(Q0.j_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (change.isConsumed) return false
            // Returns true when pointerId goes up even if another pointer is still down, where
            // Compose's drag carries on with that other pointer.
            if (!change.pressed) return true
            if (change.c != change.previousPosition) onDrag.invoke(change)
        }
    }
}
