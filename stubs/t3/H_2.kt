// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its renamed name: a
// MutableStateFlow that is the real one it wraps; getValue() is value and i(expect, update) is
// updateState: with expect null it sets the value, otherwise it is compareAndSet(expect, update).
package t3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class H_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
