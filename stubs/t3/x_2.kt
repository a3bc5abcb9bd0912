// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed name: b(value) is
// MutableStateFlow(value), given as the renamed t3.H_2.
package t3

import kotlinx.coroutines.flow.MutableStateFlow

object x_2 {
    @JvmStatic fun b(value: Any?): H_2<Any?> = H_2(MutableStateFlow(value))
}
