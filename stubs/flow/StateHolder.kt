// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (the same as t3.H_2):
// getValue() is value, update(expect, value) is t3.H_2.i (updateState).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<T>(flow: MutableStateFlow<T>) : t3.H_2<T>(flow) {
    fun update(expect: Any?, value: T): Boolean = i(expect, value)
}
