// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name: <init>(flow) is
// flow.asStateFlow(), the read-only view of a MutableStateFlow.
package t3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
