// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl) under its renamed name. A write
// that the policy counts as a change schedules a new pass of the live compositions.
package o0

import androidx.compose.runtime.Recomposer

open class c0_2(initial: Any?, @JvmField val policy: P_2) : V_2 {
    override var value: Any? = initial
        set(v) {
            if (!policy.equivalent(field, v)) {
                field = v
                Recomposer.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
