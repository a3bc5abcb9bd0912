// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl) under its renamed name. A write
// that the policy counts as a change schedules a new pass of the live compositions, once a pass
// has read the state (as Compose invalidates only the scopes that read it).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer

open class c0_2(initial: Any?, @JvmField val policy: P_2) : V_2 {
    private var read = false

    override var value: Any? = initial
        get() {
            if (Composer.composing) read = true
            return field
        }
        set(v) {
            if (!policy.equivalent(field, v)) {
                field = v
                // read is never reset, unlike Compose, which tracks each scope's reads.
                if (read) Recomposer.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
